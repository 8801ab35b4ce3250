// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancestate;

public class GuidanceSnapshot {
  public com.google.android.libraries.navigation.internal.navstate.NavigationSession navigationSession;
  public Progress progress;
  public static class Progress {
    public com.google.android.libraries.navigation.internal.routeprogress.RouteProgress current() { return null; }
  }
}
