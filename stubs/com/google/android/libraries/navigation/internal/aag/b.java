// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aag;

public class b<T0> {
  public b() {}
  public static <T> b<T> a(java.lang.Object p0) { return null; }
  public <V> com.google.android.libraries.navigation.internal.abp.bd<V> a(com.google.android.libraries.navigation.internal.aam.ac<? super T0, V> p0, java.util.concurrent.Executor p1) { return null; }
}
