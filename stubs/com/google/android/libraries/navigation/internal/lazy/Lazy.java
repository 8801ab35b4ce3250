// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lazy;

public class Lazy<T0> {
  public Lazy() {}
  public T0 get() { return null; }
  public static <R> R of(java.lang.Object p0) { return null; }
}
