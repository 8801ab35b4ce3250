// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.collect;

public class FixedMap<T0, T1> {
  public FixedMap() {}
  public boolean containsKey(int p0) { return false; }
  public <R> R get(int p0) { return null; }
  public static <R> R of(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
