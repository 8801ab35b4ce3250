// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.acf;

public enum g {
  ROUNDABOUT_ENTER_AND_EXIT, MANEUVER_UNKNOWN, DESTINATION, DEPART, UTURN, TURN, ROUNDABOUT_EXIT, FORK, MERGE, NAME_CHANGE, STRAIGHT;
  public java.lang.Object F;
  public static g a(java.lang.Object p0) { return null; }
}
