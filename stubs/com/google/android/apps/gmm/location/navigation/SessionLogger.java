// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class SessionLogger {
  public SessionLogger() {}
  public static <R> R logStart(com.google.android.libraries.navigation.internal.stats.StatsRecorder p0, com.google.android.apps.gmm.location.navigation.SessionType p1, boolean p2) { return null; }
}
