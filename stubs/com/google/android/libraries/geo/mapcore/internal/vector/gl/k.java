// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

public class k {
  public k() {}
  public int b;
  public java.util.List<?> e;
  public <R> R a(int p0) { return null; }
  public <R> R d() { return null; }
}
