// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cn;

public class p {
  public p() {}
  public com.google.android.libraries.navigation.internal.aie.et.i a(com.google.android.libraries.navigation.internal.cy.a p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.aie.er> p2, java.lang.Object p3, java.lang.Object p4, boolean p5) { return null; }
}
