// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class ck extends com.google.android.libraries.navigation.internal.descriptor.ap.c {
  public ck() {}
  public static java.lang.Object a;
  public int b_5;
  public com.google.android.libraries.navigation.internal.agv.q c;
  public java.lang.Object e;
  public java.lang.Object g;
  public java.lang.Object h;
  public java.lang.Object i;
  public java.lang.Object j;
  public java.lang.Object w;
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public static class a {
    public a() {}
    public static class ATTRIBUTES_STITCH_SEGMENTS {
      public ATTRIBUTES_STITCH_SEGMENTS() {}
      public static java.lang.Object b;
    }
  }
  public static class b extends com.google.android.libraries.navigation.internal.elements.RouteFieldSet.Cap {
    public b() {}
    public static com.google.android.libraries.navigation.internal.elements.ck.b CAP_NONE;
    public static java.lang.Object CAP_ROUNDED_OUT;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
}
