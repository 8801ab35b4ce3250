/*
 * Read-only access to a waypoint: its coordinates, plus a route feature wrapped in OptionalValue
 * because it can be absent.
 */
package com.google.android.libraries.navigation.internal.waypoint;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.logging.LogContext;
import com.google.android.libraries.navigation.internal.util.OptionalValue;

/**
 * Base information about a waypoint.
 */
public interface WaypointInfo {

    LatLng2 getLocation();

    OptionalValue<LogContext> getRouteFeature();
}
