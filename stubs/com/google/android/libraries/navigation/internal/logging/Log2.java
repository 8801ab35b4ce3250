// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

public class Log2 {
  public Log2() {}
  public static <R> R isLoggable(java.lang.String p0, int p1) { return null; }
  public static <R> R log(int p0, java.lang.String p1, java.lang.Object[] p2) { return null; }
  public static <R> R warn(java.lang.String p0) { return null; }
}
