package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.navigation.internal.alerts.Entity;

/** Represents a position along a route. */
public abstract class Position {

  static PositionBuilder builder() {
    // Timestamp 0, index 0 and a null source are the defaults, so a caller only has to set the
    // location before build().
    return new PositionBuilderImpl().setTimestamp(0L).setIndex(0).setSource(null);
  }

  /** Returns the latlong of the position on a route. */
  public abstract GeoPoint getLocation();

  /** The time the position was received. */
  public abstract long getTimestamp();

  /** Return the position's index. */
  public abstract int getIndex();

  /**
   * Returns the source of the position, if available.
   */
  public abstract Entity.Source getSource();
}
