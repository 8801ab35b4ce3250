// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteBadge {
  public java.lang.Object type;
  public static class Type {
    public static Type UNKNOWN_BADGE_TYPE;
    public static Type forNumber(java.lang.Object p0) { return null; }
  }
}
