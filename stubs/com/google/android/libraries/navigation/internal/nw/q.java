// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.nw;

public class q<T0> {
  public q() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public void a(java.util.function.Consumer<? super T0> p0) {}
}
