// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class ai {
  public ai() {}
  public ai(com.google.android.libraries.geo.mapcore.renderer.al p0, boolean p1) {}
  public <R> R p_() { return null; }
  public static class a {
    public a() {}
    public static int a;
    public static int b;
    public static int c;
    public static int d;
  }
}
