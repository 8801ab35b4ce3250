// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ed<T0, T1> extends java.util.AbstractMap<T0, T1> {
  public ed() {}
  public static <R> R a(java.util.Map p0) { return null; }
  public static <K, V> ed<K, V> a(K p0, V p1) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
  public boolean containsKey(java.lang.Object p0) { return false; }
  public java.util.Set<java.util.Map.Entry<T0, T1>> entrySet() { return null; }
  public T1 get(java.lang.Object p0) { return null; }
  public <R> R getOrDefault(int p0, int p1) { return null; }
  /**
   * This stub gives false with size 0; a Map is empty exactly when size is 0.
   */
  public boolean isEmpty() { return false; }
  public java.util.Set<T0> keySet() { return null; }
  public int size() { return 0; }
  public com.google.android.libraries.navigation.internal.aao.dt<T1> values() { return null; }
}
