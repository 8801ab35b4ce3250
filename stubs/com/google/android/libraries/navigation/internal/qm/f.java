// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qm;

public class f {
  public f() {}
  public java.util.List<e> a;
  public static <R> R a(com.google.android.libraries.navigation.internal.afa.e p0) { return null; }
}
