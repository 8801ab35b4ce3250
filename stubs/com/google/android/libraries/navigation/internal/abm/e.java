// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abm;

public class e {
  public e() {}
  public static <R> R a(float p0, float p1, float p2) { return null; }
}
