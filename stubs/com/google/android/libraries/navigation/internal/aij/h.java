// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aij;

public class h {
  public h() {}
  public <R> R a() { return null; }
  public h b(java.lang.String p0, com.google.android.libraries.navigation.internal.aji.a p1) { return null; }
}
