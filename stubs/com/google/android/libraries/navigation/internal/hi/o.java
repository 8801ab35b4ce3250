// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hi;

public class o<T0> {
  public o(int p0, java.lang.String p1) {}
  protected java.lang.Object c() { return null; }
  public T0 b() { return null; }
  public void a(T0 p0) {}
}
