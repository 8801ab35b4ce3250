// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.collect;

public class ImmutableMapBuilder<T0, T1> {
  public ImmutableMapBuilder() {}
  public ImmutableMapBuilder<T0, T1> put(T0 p0, T1 p1) { return null; }
  public ImmutableMap<T0, T1> build() { return null; }
}
