// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ef<T0, T1> {
  public ef() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public ef<T0, T1> a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public com.google.android.libraries.navigation.internal.aao.ed b() { return null; }
  public com.google.android.libraries.navigation.internal.aao.ed<T0, T1> c() { return null; }
}
