// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.agv;

public class be<T0, T1> extends java.util.AbstractMap<T0, T1> {
  public be(java.lang.Object p0, java.lang.Object p1) {}
  public java.util.Set<java.util.Map.Entry<T0, T1>> entrySet() { return null; }
}
