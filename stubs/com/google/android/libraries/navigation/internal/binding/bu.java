// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class bu {
  public bu() {}
  public static <R> R c(com.google.android.libraries.navigation.internal.op.f p0) { return null; }
  public static <R> R d() { return null; }
  public static <R> R d(com.google.android.libraries.navigation.internal.op.f p0) { return null; }
  public static <R> R e() { return null; }
  public static <R> R e(com.google.android.libraries.navigation.internal.op.f p0) { return null; }
  public static <R> R f(com.google.android.libraries.navigation.internal.op.f p0) { return null; }
}
