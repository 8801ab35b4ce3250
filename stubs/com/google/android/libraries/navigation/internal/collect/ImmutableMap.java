// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.collect;

public class ImmutableMap<T0, T1> {
  public ImmutableMap() {}
  public T1 getOrDefault(java.lang.Object p0, T1 p1) { return null; }
}
