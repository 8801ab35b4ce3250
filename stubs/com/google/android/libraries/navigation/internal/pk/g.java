// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public class g {
  public g() {}
  public g a(java.lang.Object p0) { return this; }
  public g b(java.lang.Object p0) { return this; }
  public g c(java.lang.Object p0) { return this; }
  public g d(java.lang.Object p0) { return this; }
  public g f(java.lang.Object p0) { return this; }
  public g g(java.lang.Object p0) { return this; }
  public g e(boolean p0) { return this; }
  public v a() { return null; }
}
