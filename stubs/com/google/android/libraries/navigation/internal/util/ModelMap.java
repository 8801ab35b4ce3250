// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.util;

public class ModelMap<T0, T1> {
  public ModelMap() {}
  public T1 get(java.lang.Object p0) { return null; }
  public <R> R put(java.lang.Object p0, java.util.List p1) { return null; }
  public com.google.android.libraries.navigation.internal.aao.ImmutableList<T1> values() { return null; }
}
