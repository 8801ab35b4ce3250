// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ey<E> extends com.google.android.libraries.navigation.internal.aao.dv {
  public ey() {}
  public ey<E> c(E p0) { return null; }
  public fh<E> b() { return null; }
  public ey<E> a(java.lang.Iterable<? extends E> p0) { return null; }
  public ew<E> a() { return null; }
}
