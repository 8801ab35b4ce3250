// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aje;

public class au<T0> extends com.google.android.libraries.navigation.internal.aje.bf<T0> {
  public au() {}
  public <R> R a(int p0) { return null; }
  public boolean b(int p0) { return false; }
  public <R> R c(int p0) { return null; }
  public <R> R clear() { return null; }
  public <R> R h() { return null; }
}
