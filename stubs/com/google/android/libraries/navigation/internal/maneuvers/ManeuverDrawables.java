// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.maneuvers;

public class ManeuverDrawables {
  public static android.graphics.drawable.Drawable create(com.google.android.libraries.navigation.internal.routes.LaneAwareRequest p0, int p1) { return null; }
}
