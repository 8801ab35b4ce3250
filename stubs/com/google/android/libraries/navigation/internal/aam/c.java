// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class c {
  public c() {}
  public static <R> R a(java.lang.String p0, java.lang.String p1) { return null; }
}
