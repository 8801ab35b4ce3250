// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class CrashMetadata {
  public CrashMetadata() {}
  public static <R> R forFatal(com.google.android.libraries.navigation.internal.indoor.ClientProfile p0, com.google.android.libraries.navigation.internal.abf.bp p1, java.lang.Object p2, java.lang.String p3) { return null; }
  public static <R> R forSession(com.google.android.libraries.navigation.internal.indoor.ClientProfile p0, com.google.android.libraries.navigation.internal.abf.bp p1, java.lang.Object p2, java.lang.String p3) { return null; }
  public static <R> R forStartup(com.google.android.libraries.navigation.internal.indoor.ClientProfile p0, com.google.android.libraries.navigation.internal.abf.bp p1, java.lang.Object p2, java.lang.String p3) { return null; }
}
