// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jc;

public class f {
  public f() {}
  public static <R> R a(java.util.List p0) { return null; }
}
