// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class da {
  public da() {}
  public static <R> R a() { return null; }
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <T0, T1> db<T0, T1> a(ContextualFunction<T0, T1> p0) { return null; }
}
