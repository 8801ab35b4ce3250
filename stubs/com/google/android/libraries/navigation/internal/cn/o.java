// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cn;

public class o {
  public com.google.android.libraries.navigation.internal.aie.et.i a(com.google.android.libraries.navigation.internal.cy.a p0) { return null; }
}
