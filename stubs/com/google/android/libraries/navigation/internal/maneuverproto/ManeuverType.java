// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.maneuverproto;

public enum ManeuverType {
  DEPART, MANEUVER_UNKNOWN, DESTINATION, FERRY, FERRY_TRAIN, FORK, MERGE, NAME_CHANGE, OFF_RAMP, ON_RAMP,
  ROUNDABOUT_ENTER, ROUNDABOUT_ENTER_AND_EXIT, ROUNDABOUT_EXIT, STRAIGHT, TURN, UTURN
}
