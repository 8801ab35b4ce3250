// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class bh {
  public bh() {}
  public bh(java.util.List p0) {}
  public static <R> R a(com.google.android.libraries.navigation.internal.routes.ar p0, com.google.android.libraries.navigation.internal.hz.f p1) { return null; }
}
