// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class GnssSessionLogger {
  public GnssSessionLogger() {}
  public static <R> R log(com.google.android.libraries.navigation.internal.stats.StatsRecorder p0, java.lang.Object p1, boolean p2) { return null; }
}
