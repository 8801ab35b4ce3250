// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class bc extends com.google.android.libraries.navigation.internal.paths.MapStyle {
  public bc() {}
  public <R> R a() { return null; }
  public com.google.android.libraries.navigation.internal.elements.bm.a c() { return null; }
  public com.google.android.libraries.navigation.internal.elements.cc b() { return null; }
  public com.google.android.libraries.navigation.internal.elements.bn.a d() { return null; }
  public com.google.android.libraries.navigation.internal.elements.bs.a e() { return null; }
}
