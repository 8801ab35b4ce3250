// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.util;

public class Log2 {
  public Log2() {}
  public static <R> R isLoggable(java.lang.String p0, int p1) { return null; }
}
