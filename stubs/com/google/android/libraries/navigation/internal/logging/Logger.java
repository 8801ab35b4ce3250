// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

public class Logger {
  public Logger() {}
  public static com.google.android.libraries.navigation.internal.logging.Logger INSTANCE;
  public static <R> R create(java.lang.String p0) { return null; }
  public static <R> R forClassName(java.lang.String p0) { return null; }
  public static <R> R forName(java.lang.String p0) { return null; }
  public static <R> R forPath(java.lang.String p0) { return null; }
  public <R> R log() { return null; }
  public static Logger forEnclosingClass() { return null; }
  public static Object defaultApi;
  public interface Api extends LoggingApi {}
  public Api atWarning() { return null; }
}
