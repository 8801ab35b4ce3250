// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qj;

public class b {
  public b() {}
  public <R> R a(com.google.android.libraries.navigation.internal.adk.dl p0) { return null; }
  public <R> R b(java.lang.Object p0) { return null; }
  public <R> R c(com.google.android.libraries.geo.mapcore.api.model.i p0) { return null; }
}
