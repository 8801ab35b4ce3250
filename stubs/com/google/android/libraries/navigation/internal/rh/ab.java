// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rh;

public enum ab {
  POLYLINE_DECORATION, DIRECTIONS_MANEUVER, JAMCIDENTS, NAVIGATION_MANEUVER, ROUTE_DURATION
}
