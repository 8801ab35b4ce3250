// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class br {
  public br() {}
  public static <R> R a(byte[] p0, com.google.android.libraries.navigation.internal.afl.a.b p1, com.google.android.libraries.navigation.internal.aie.gs.a p2) throws java.io.IOException { return null; }
}
