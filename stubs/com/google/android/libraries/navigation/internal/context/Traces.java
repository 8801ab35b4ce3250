// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.context;

public class Traces {
  public Traces() {}
  public static java.lang.Object createTraceToken() { return null; }
  public static com.google.android.libraries.navigation.internal.context.Trace setTrace(java.lang.Object p0, com.google.android.libraries.navigation.internal.context.Trace p1) { return null; }
  public static com.google.android.libraries.navigation.internal.context.Trace getOrCreateDebug() { return null; }
  public static boolean hasPermission(com.google.android.libraries.navigation.internal.context.RestrictedApiPermission p0) { return false; }
}
