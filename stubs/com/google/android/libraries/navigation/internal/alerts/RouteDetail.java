// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteDetail {
  public RouteDetail() {}
  public static class Level {
    public Level() {}
    public static Level STEPS;
    public static Level SUMMARY;
    public static Level TURN_BY_TURN;
    public static Level TURN_BY_TURN_STEPS;
    public static Level forNumber(java.lang.Object p0) { return null; }
    public int ordinal() { return 0; }
  }
}
