// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

public class ErrorLog {
  public static void reportFormatted(String p0, Object... p1) {}
  public static void reportFormattedWithCause(Throwable p0, String p1, Object... p2) {}
  public static void reportMessage(String p0, Throwable p1) {}
  public static void reportThrowable(Throwable p0) {}
  public static void warnMessage(String p0, Throwable p1) {}
}
