// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bn {
  public bn() {}
  public static bn a_7;
  public int b_5;
  public java.util.List<bm> c;
  public java.lang.Object d;
  public long e;
  public int f;
  public java.lang.Object w;
  public boolean y() { return false; }
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public bn.a o() { return null; }
  public static class a {
    public a() {}
    public bn b_4;
    public <R> R a(java.lang.Object p0) { return null; }
    public <R> R a(bm.a p0) { return null; }
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
  public enum b {
    CENTER_JUSTIFY, LEFT_JUSTIFY, RIGHT_JUSTIFY;
    public int d;
    public static b a(int p0) { return null; }
  }
}
