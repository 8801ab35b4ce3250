// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abm;

public class j {
  public j() {}
  public static int a(long p0) { return 0; }
  public static int[] a(java.util.Collection<? extends Number> p0) { return null; }
  public static byte[] a(int p0) { return null; }
}
