// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.roadnames;

public class RoadNamer {
  public java.lang.CharSequence getRoadName(com.google.android.libraries.navigation.internal.routes.LaneAwareRequest p0, boolean p1, boolean p2) { return null; }
}
