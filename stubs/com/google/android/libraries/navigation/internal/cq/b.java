// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cq;

public class b {
  public b() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.routes.be p0) { return null; }
  public static <R> R b(com.google.android.libraries.navigation.internal.routes.be p0) { return null; }
  public static class a {
    public a() {}
  }
}
