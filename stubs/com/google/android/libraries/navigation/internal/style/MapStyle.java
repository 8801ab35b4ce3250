// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;

public class MapStyle {
  public int getIconId() { return 0; }
  public RouteWaypointDescriptors.Builder newDescriptorBuilder() { return null; }
}
