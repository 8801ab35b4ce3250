// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ci;

public class a {
  public a() {}
  public a(com.google.android.libraries.navigation.internal.ci.d p0) {}
  public com.google.android.libraries.navigation.internal.dw.be.a c(com.google.android.libraries.navigation.internal.aao.ea p0) { return null; }
}
