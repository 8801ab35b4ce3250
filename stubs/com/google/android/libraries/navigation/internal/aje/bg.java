// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aje;

public class bg<T0> {
  public bg() {}
  public <R> R a(int p0, java.lang.ref.WeakReference p1) { return null; }
  public <R> R c(int p0) { return null; }
}
