// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class ca {
  public ca() {}
  public static ca.a a() { return null; }
  public static class a {
    public a() {}
    public int a;
    public boolean a() { return false; }
  }
}
