// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hw;

public class ai {
  public ai() {}
  public static <R> R a(java.nio.ByteBuffer p0) { return null; }
  public static <R> R a(java.nio.ByteBuffer p0, java.lang.Object p1) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.descriptor.cj p0, com.google.android.libraries.navigation.internal.aie.ad.a p1, java.io.DataOutputStream p2, com.google.android.libraries.navigation.internal.transfer.s p3) { return null; }
  public static <R> R a(java.io.DataOutputStream p0, long p1, com.google.android.libraries.navigation.internal.transfer.aj p2, com.google.android.libraries.navigation.internal.transfer.s p3, java.lang.String p4) { return null; }
  public static int a(java.nio.ByteBuffer p0, com.google.android.libraries.navigation.internal.transfer.s p1) { return 0; }
}
