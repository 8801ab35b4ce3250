package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;

import java.io.Serializable;

/**
 * A location on a route together with its index and radius.
 */
public abstract class RoutePoint implements Serializable {
  /**
   * Creates a RoutePoint from the {@link GeoPoint} and index, using the default radius.
   */
  public static RoutePoint create(GeoPoint location, int index) {
    // The default radius of 200 is above the minimum of 10, so it passes through unchanged.
    return createWithRadius(location, index, 200);
  }

  /**
   * Creates a RoutePoint from the {@link GeoPoint} and index. The radius is at least 10.
   */
  private static RoutePoint createWithRadius(
      GeoPoint location,
      int index,
      int defaultRadius) {
    // Any requested radius below this is raised to 10, so a radius of 0 or a negative radius
    // becomes 10.
    int minRadius = 10;

    return new RoutePointImpl(
        location,
        index,
        Math.max(minRadius, defaultRadius));
  }

  /** Gets the request location */
  public abstract GeoPoint getLocation();

  /** The index of this point. */
  public abstract int getIndex();

  /**
   * The radius of this point.
   */
  public abstract int getRadius();
}
