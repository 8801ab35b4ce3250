// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lr;

public class a {
  public a() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public static class a_2 {
    public a_2() {}
    public static java.lang.Object MAIN;
  }
  public static interface b {
    void a();
    void b();
  }
}
