package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.navigation.internal.alerts.Entity;

/** Builder for {@link Position}. */
public abstract class PositionBuilder {

  /** Sets the position's latitude/longitude. */
  public abstract PositionBuilder setLocation(GeoPoint location);

  /** Sets the position's timestamp. */
  public abstract PositionBuilder setTimestamp(long timestamp);

  /** Sets the position's index. */
  public abstract PositionBuilder setIndex(int index);

  /** Sets the position's source. */
  public abstract PositionBuilder setSource(Entity.Source source);

  abstract Position autoBuild();

  /** Builds the position; the location must have been set. */
  public final Position build() {
    Position position = autoBuild();
    // Fails when no location was set; timestamp, index and source may stay at their defaults.
    com.google.android.libraries.navigation.internal.aam.aw.a(
        position.getLocation(), "Missing required position.");
    return position;
  }
}
