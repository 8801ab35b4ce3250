// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aag;

public class d {
  public d() {}
  public static <R> R a() { return null; }
  public static <R> R a(java.lang.Object p0) { return null; }
  public static Runnable a(Runnable p0) { return p0; }
}
