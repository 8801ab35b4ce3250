// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.acc;

public class a {
  public a() {}
  public static java.lang.String a(java.lang.String p0, int p1, int p2, int p3) { return null; }
}
