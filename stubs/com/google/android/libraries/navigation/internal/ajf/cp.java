// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajf;

public class cp<T0> {
  public cp() {}
  public java.lang.Object a;
  public <R> R a(long p0, com.google.android.libraries.navigation.internal.icon.LayerStyle p1) { return null; }
  public <R> R d(long p0) { return null; }
  public <R> R size() { return null; }
}
