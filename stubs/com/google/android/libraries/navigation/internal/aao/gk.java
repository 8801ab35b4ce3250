// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class gk {
  public gk() {}
  public static <R> R a(java.lang.Object p0) { return null; }
  public static <E> java.util.ArrayList<E> a(java.lang.Iterable<? extends E> p0) { return null; }
  public static <R> R b(int p0) { return null; }
}
