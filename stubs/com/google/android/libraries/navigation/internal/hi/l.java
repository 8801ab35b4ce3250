// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hi;

public class l<T0, T1> {
  public l() {}
  public l(java.lang.Object p0) {}
  public <R> R a(int p0) { return null; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public <R> R b(java.lang.String p0) { return null; }
  public <R> R c(java.lang.String p0) { return null; }
  public <R> R d() { return null; }
  public <R> R d(java.lang.Object p0) { return null; }
  public <R> R e() { return null; }
}
