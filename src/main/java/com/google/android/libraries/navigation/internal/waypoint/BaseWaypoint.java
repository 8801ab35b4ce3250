/*
 * Holds a waypoint's name, location and route feature as final fields set once by the constructor,
 * and serves them through WaypointInfo. getLocation returns the stored object itself.
 * getRouteFeature wraps the possibly null route in a new OptionalValue on each call.
 */
package com.google.android.libraries.navigation.internal.waypoint;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.logging.LogContext;
import com.google.android.libraries.navigation.internal.util.OptionalValue;

import java.io.Serializable;

/**
 * Base implementation of {@link WaypointInfo}.
 */
public class BaseWaypoint
        implements WaypointInfo, Serializable {
    /**
     * The human-readable name of this waypoint. May be {@code null}.
     */
    public final String name;
    private final LatLng2 location;
    private final LogContext route;

    @Override
    public final LatLng2 getLocation() {
        return location;
    }

    @Override
    public final OptionalValue<LogContext> getRouteFeature() {
        return OptionalValue.ofNullable(route);
    }

    /**
     * No argument is checked; NullWaypoint passes null for all three.
     */
    public BaseWaypoint(String name, LatLng2 location, LogContext routeFeature) {
        this.name = name;
        this.location = location;
        this.route = routeFeature;
    }
}
