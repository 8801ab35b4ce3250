// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hb;

public class p {
  public p() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.hm.d p0, com.google.android.libraries.navigation.internal.hb.i p1) { return null; }
}
