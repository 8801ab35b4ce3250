// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.im;

public class p {
  public p() {}
  public java.lang.Object b;
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R c(java.lang.Object p0) { return null; }
  public void a() {}
}
