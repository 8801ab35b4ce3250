// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cz;

public class f {
  public f() {}
  public static <R> R a(java.lang.Object p0, android.content.Context p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
