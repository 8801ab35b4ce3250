// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ed<T0, T1> {
  public ed() {}
  public static <R> R a(java.util.Map p0) { return null; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
  public boolean containsKey(java.lang.Object p0) { return false; }
  public <R> R entrySet() { return null; }
  public <R> R get(java.lang.Object p0) { return null; }
  public <R> R getOrDefault(int p0, int p1) { return null; }
  public boolean isEmpty() { return false; }
  public <R> R keySet() { return null; }
  public int size() { return 0; }
  public <R> R values() { return null; }
}
