// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bs extends com.google.android.libraries.navigation.internal.descriptor.ap.c implements com.google.android.libraries.navigation.internal.descriptor.cj {
  public bs() {}
  public static com.google.android.libraries.navigation.internal.elements.bs a_7;
  public int b_5;
  public com.google.android.libraries.navigation.internal.afj.bn c_3;
  public com.google.android.libraries.navigation.internal.afj.bn d_3;
  public java.lang.Object e;
  public int h;
  public int n;
  public java.lang.Object q;
  public java.lang.Object i;
  public java.lang.Object j;
  public java.lang.Object l;
  public long m;
  public java.lang.Object v;
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public static class a extends com.google.android.libraries.navigation.internal.agv.ap.b {
    public a() {}
    public com.google.android.libraries.navigation.internal.elements.bs b_4;
    public <R> R b(java.lang.Object p0) { return null; }
    public <R> R b(com.google.android.libraries.navigation.internal.descriptor.ap.h p0, java.lang.Object p1) { return null; }
    public <R> R m() { return null; }
    public void o() {}
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
  public static class d {
    public d() {}
    public static com.google.android.libraries.navigation.internal.elements.bs.d BOTTOM_CENTER_TO_TOP_CENTER;
    public static com.google.android.libraries.navigation.internal.elements.bs.d BOTTOM_LEFT_TO_TOP_LEFT;
    public static com.google.android.libraries.navigation.internal.elements.bs.d BOTTOM_RIGHT_TO_TOP_RIGHT;
    public static com.google.android.libraries.navigation.internal.elements.bs.d CENTER_LEFT_TO_CENTER_RIGHT;
    public static com.google.android.libraries.navigation.internal.elements.bs.d CENTER_RIGHT_TO_CENTER_LEFT;
    public static com.google.android.libraries.navigation.internal.elements.bs.d TOP_CENTER_TO_BOTTOM_CENTER;
    public static com.google.android.libraries.navigation.internal.elements.bs.d TOP_LEFT_TO_BOTTOM_LEFT;
    public static com.google.android.libraries.navigation.internal.elements.bs.d TOP_RIGHT_TO_BOTTOM_RIGHT;
    public java.lang.Object q;
  }
}
