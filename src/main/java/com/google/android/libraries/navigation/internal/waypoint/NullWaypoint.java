/*
 * A BaseWaypoint with every field null: name, location and route feature are all passed as null to
 * the superclass.
 */
package com.google.android.libraries.navigation.internal.waypoint;

/**
 * An empty {@link WaypointInfo}.
 */
public final class NullWaypoint
        extends BaseWaypoint {

    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }

    protected NullWaypoint() {
        super(null, null, null);
    }
}
