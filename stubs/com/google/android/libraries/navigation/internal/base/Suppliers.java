// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class Suppliers {
  public static <T> Supplier<T> memoize(Supplier<T> p0) { return null; }
  public static <T> Supplier<T> from(Supplier<T> p0) { return null; }
  public static <T> Supplier<T> ofInstance(T p0) { return null; }
}
