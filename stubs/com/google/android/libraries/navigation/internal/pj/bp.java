// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class bp {
  public com.google.android.libraries.navigation.internal.pj.bc a(com.google.android.libraries.navigation.internal.elements.cg p0) { return null; }
  public void a(com.google.android.libraries.navigation.internal.pj.bc p0) {}
  public void a(com.google.android.libraries.navigation.internal.pj.bo p0) {}
  public void b(com.google.android.libraries.navigation.internal.pj.bo p0) {}
}
