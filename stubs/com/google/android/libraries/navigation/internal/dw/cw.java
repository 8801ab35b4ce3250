// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class cw {
  public cw() {}
  public static <R> R a(int p0, java.lang.Object p1) { return null; }
}
