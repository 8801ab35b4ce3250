// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qm;

public class e {
  public e() {}
  public com.google.android.libraries.geo.mapcore.api.model.i a_6;
  public int b;
  public static <R> R a(java.lang.Object p0) { return null; }
}
