// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.navigation.internal.alerts.Entity;

public class PositionBuilderImpl extends PositionBuilder {
  public PositionBuilder setLocation(GeoPoint p0) { return this; }
  public PositionBuilder setTimestamp(long p0) { return this; }
  public PositionBuilder setIndex(int p0) { return this; }
  public PositionBuilder setSource(Entity.Source p0) { return this; }
  Position autoBuild() { return null; }
}
