// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hm;

public class k<T0> {
  public k() {}
  protected T0 b_4;
  public k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {}
  protected void a(com.google.android.libraries.navigation.internal.hn.a p0) {}
}
