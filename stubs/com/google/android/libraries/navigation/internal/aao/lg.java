// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

import java.util.Collection;
import java.util.Set;

public class lg {
  public lg() {}
  public static <E> java.util.HashSet<E> a() { return null; }
  public static <E> ew<E> a(Collection<E> p0) { return null; }
  public static <E> java.util.HashSet<E> a(E[] p0) { return null; }
  public static <E> Set<E> a(Set<E> p0, Set<E> p1) { return null; }
  public static <E> Set<E> b(Set<E> p0, Set<E> p1) { return null; }
}
