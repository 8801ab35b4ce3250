// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aje;

public class bf<T0> {
  public bf() {}
  public <R> R a(int p0, java.lang.Object p1) { return null; }
  public boolean b(int p0) { return false; }
  public <R> R c(int p0) { return null; }
}
