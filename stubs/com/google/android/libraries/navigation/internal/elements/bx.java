// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bx {
  public bx() {}
  public static bx a_7;
  public int b;
  public java.lang.Object c_3;
  public boolean y() { return false; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static enum a {
    PROJECTION_WORLD_ALIGNED, PROJECTION_SCREEN_ALIGNED;
  }
  public static class b {
    public b() {}
    public bx b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
  public static class c {
    public c() {}
  }
}
