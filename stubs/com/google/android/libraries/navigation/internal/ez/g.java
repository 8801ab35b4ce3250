// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ez;

public class g {
  public g() {}
  public static class b {
    public b() {}
    public static java.lang.Object a;
    public int b_5;
    public java.lang.Object c;
    public java.lang.Object j;
    public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public a() {}
      public java.lang.Object b_4;
    }
  }
}
