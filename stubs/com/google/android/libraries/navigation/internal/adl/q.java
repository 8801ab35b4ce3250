// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class q extends com.google.android.libraries.navigation.internal.qg.k {
  public q() {}
  public q(com.google.android.libraries.navigation.internal.adl.f p0, com.google.android.libraries.navigation.internal.adl.d p1) {}
  public <R> R a(java.lang.Object p0) { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.adk.db p0, boolean p1) { return null; }
  public com.google.android.libraries.navigation.internal.adl.b g() { return null; }
}
