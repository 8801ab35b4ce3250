// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class Waypoint {
  public com.google.android.libraries.geo.mapcore.api.model.Coordinates coordinates() { return null; }
  public String name() { return null; }
  public com.google.android.libraries.navigation.internal.alerts.Provenance getProvenance() { return null; }
  public String displayText(boolean p0) { return null; }
}
