// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class eh {
  public eh() {}
  public static java.lang.Object UPDATE;
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R d() { return null; }
}
