// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jl;

public class b {
  public b() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R b(com.google.android.libraries.navigation.internal.xl.as p0, int p1) { return null; }
  public static com.google.android.libraries.navigation.internal.jl.d a(java.util.function.Supplier<?> p0) { return null; }
}
