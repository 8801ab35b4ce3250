// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class aq<T0> {
  public aq() {}
  public T0 a() { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.pk.o p0) { return null; }
  public <R> R b() { return null; }
  public static <T> aq<T> b(T p0) { return null; }
  public <V> aq<V> a(ac<? super T0, V> p0) { return null; }
  public boolean c() { return false; }
  public static <R> R c(java.lang.Object p0) { return null; }
}
