// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class cl<E> {
  public cl() {}
  public static <E> cl<E> a(java.lang.Iterable<E> p0) { return null; }
  public <K> com.google.android.libraries.navigation.internal.aao.ed<K, E> b(com.google.android.libraries.navigation.internal.aam.ac<? super E, K> p0) { return null; }
  public boolean b(com.google.android.libraries.navigation.internal.aam.av<? super E> p0) { return false; }
}
