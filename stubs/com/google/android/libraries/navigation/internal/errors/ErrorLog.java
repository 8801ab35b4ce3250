// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.errors;

public class ErrorLog {
  public ErrorLog() {}
  public static void report(java.lang.String p0, java.lang.Throwable p1) {}
  public static void report(java.lang.String p0, java.lang.Object... p1) {}
}
