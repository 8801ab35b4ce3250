// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.im;

public class r {
  public r() {}
  public static java.lang.Object e;
  public static java.lang.Object f;
  public static java.lang.Object g;
  public static java.lang.Object l;
  public java.lang.Object o;
  public static <R> R a(int p0) { return null; }
  public static class c {
    public c() {}
    public static <R> R a(java.lang.String p0) { return null; }
    public static <R> R b(java.nio.BufferUnderflowException p0) { return null; }
  }
}
