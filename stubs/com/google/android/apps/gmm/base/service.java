// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.base;

public class service {
  public service() {}
  public static class workmanager {
    public workmanager() {}
    public static class b {
      public b() {}
      public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0) { return null; }
    }
  }
}
