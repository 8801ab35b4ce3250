// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class be {
  public be() {}
  public static <R> R a(byte[] p0) throws com.google.android.libraries.navigation.internal.agv.bj { return null; }
}
