// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.navstate;

public class NavigationSession {
  public boolean isActive() { return false; }
  public State state() { return null; }
  public static class State {
    public Positions positions;
  }
  public static class Positions {
    public com.google.android.libraries.navigation.internal.positionproto.RoutePosition forRoute(long p0) { return null; }
  }
}
