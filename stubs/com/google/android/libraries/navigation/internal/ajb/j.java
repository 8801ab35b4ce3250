// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajb;

public class j extends com.google.android.libraries.navigation.internal.ajb.t {
  public j() {}
  public j(java.lang.Object p0) {}
  public static <R> R a(byte[] p0, int p1) { return null; }
}
