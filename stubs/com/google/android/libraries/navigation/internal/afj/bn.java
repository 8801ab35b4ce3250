// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class bn {
  public boolean y() { return false; }
  public bn() {}
  public static com.google.android.libraries.navigation.internal.afj.bn a_7;
  public int b_5;
  public java.util.List<com.google.android.libraries.navigation.internal.elements.bm> c;
  public java.lang.Object d;
  public long e;
  public int f;
  public java.lang.Object w;
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public <R> R o() { return null; }
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.afj.bn b_4;
    public <R> R a(java.lang.Object p0) { return null; }
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
  public static class b {
    public b() {}
    public static com.google.android.libraries.navigation.internal.afj.bn.b CENTER_JUSTIFY;
    public int d;
    public <R> R name() { return null; }
    public static com.google.android.libraries.navigation.internal.afj.bn.b a(int p0) { return null; }
  }
}
