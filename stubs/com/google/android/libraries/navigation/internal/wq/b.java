// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.wq;

public class b<T0> {
  public b() {}
  public void a(java.lang.Object p0) {}
  public void a(T0 p0, java.lang.Object p1) {}
}
