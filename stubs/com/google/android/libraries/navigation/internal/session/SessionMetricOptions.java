// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.session;

public class SessionMetricOptions {
  public SessionMetricOptions() {}
  public static com.google.android.libraries.navigation.internal.mm.ad PER_SESSION;
}
