// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class fk {
  public fk() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.aam.ac p1) { return null; }
  public static <T> T a(java.lang.Iterable<T> p0) { return null; }
}
