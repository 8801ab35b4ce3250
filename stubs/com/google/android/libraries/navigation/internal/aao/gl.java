// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class gl<T0, T1> {
  public gl() {}
  public <R> R a(java.lang.String p0, java.lang.Object p1) { return null; }
  public boolean d(java.lang.String p0) { return false; }
  public <R> R f(java.lang.Object p0) { return null; }
}
