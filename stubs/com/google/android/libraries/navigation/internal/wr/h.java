// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.wr;

public class h<T0> {
  public h() {}
  public void a(com.google.android.libraries.navigation.internal.wr.m<T0> p0) {}
  public void a(com.google.android.libraries.navigation.internal.wr.m<T0> p0, java.util.concurrent.Executor p1) {}
  public <R> R c() { return null; }
  public void c(com.google.android.libraries.navigation.internal.wr.m<T0> p0, java.util.concurrent.Executor p1) {}
  public T0 d() { return null; }
}
