// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bs extends com.google.android.libraries.navigation.internal.descriptor.ap.c implements com.google.android.libraries.navigation.internal.descriptor.cj, com.google.android.libraries.navigation.internal.agv.cj, by {
  public bs() {}
  public static bs a_7;
  public int b_5;
  public bn c_3;
  public bn d_3;
  public com.google.android.libraries.navigation.internal.elements.a e;
  public da f;
  public int h;
  public int i;
  public java.lang.Object j;
  public java.lang.Object l;
  public long m;
  public int n;
  public int o;
  public java.lang.Object q;
  public com.google.android.libraries.navigation.internal.agv.ap.c u;
  public java.lang.Object v;
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public int a() { return 0; }
  public int b() { return 0; }
  public <R> R b(java.lang.Object p0) { return null; }
  public <R> R e() { return null; }
  public <R> R f() { return null; }
  public <R> R g() { return null; }
  public static class a extends com.google.android.libraries.navigation.internal.agv.ap.b implements by {
    public a() {}
    public int a() { return 0; }
    public int b() { return 0; }
    public <R> R e() { return null; }
    public <R> R f() { return null; }
    public <R> R g() { return null; }
    public bs b_4;
    public <R> R b(java.lang.Object p0) { return null; }
    public <R> R b(com.google.android.libraries.navigation.internal.descriptor.ap.h p0, java.lang.Object p1) { return null; }
    public <R> R m() { return null; }
    public void o() {}
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
  public enum d {
    BOTTOM_CENTER_TO_TOP_CENTER, BOTTOM_LEFT_TO_TOP_LEFT, BOTTOM_RIGHT_TO_TOP_RIGHT, CENTER_LEFT_TO_CENTER_RIGHT,
    CENTER_RIGHT_TO_CENTER_LEFT, TOP_CENTER_TO_BOTTOM_CENTER, TOP_LEFT_TO_BOTTOM_LEFT, TOP_RIGHT_TO_BOTTOM_RIGHT;
    public java.lang.Object q;
  }
}
