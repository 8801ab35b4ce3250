// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ImmutableSet<E> {
  public ImmutableSet() {}
  public static <R> R copyOf(java.util.Collection<?> p0) { return null; }
}
