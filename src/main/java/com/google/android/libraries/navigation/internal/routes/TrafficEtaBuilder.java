/*
 * Mutable builder for DirectionsStorageItem. Its public fields can be set directly or through the
 * fluent setters, and build then hands the builder itself to the DirectionsStorageItem
 * constructor. The copy constructor reads every field from an existing item, so a stored item can
 * be adjusted and rebuilt. The two lists start as empty immutable lists, while the holders, route
 * and mode start as null.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.protos.PreferencesProto;
import com.google.android.libraries.navigation.internal.protos.RouteProto;
import com.google.android.libraries.navigation.internal.storage.ProtoHolder;

public final class TrafficEtaBuilder {
    /**
     * Both flags start false; the copy constructor overwrites them from the source item.
     */
    public boolean hasIncidents = false;
    public boolean hasTrafficData = false;
    public long startTime;
    public int count;
    public ProtoHolder<PreferencesProto.Preferences> speedMode;
    public com.google.android.libraries.navigation.internal.travel.TravelMode location;
    public DirectionsRoute routeInfo;
    public ProtoHolder<RouteProto.SpeedOptions> pathMode;
    public ImmutableList<RoutePoint> notices = ImmutableList.of();
    public ProtoHolder<RouteProto.RoutingOptions> etaFactor;
    public long endTime;

    public ImmutableList<Waypoint> segments = ImmutableList.of();

    public final TrafficEtaBuilder setSpeedMode(PreferencesProto.Preferences preferences) {
        this.speedMode = ProtoHolder.of(preferences);
        return this;
    }

    public final TrafficEtaBuilder setPathMode(RouteProto.SpeedOptions speedOptions) {
        // Unlike the other holder setters, this one uses ofNullable, so a null speedOptions is
        // accepted here.
        this.pathMode = ProtoHolder.ofNullable(speedOptions);
        return this;
    }

    public final TrafficEtaBuilder setEtaFactor(RouteProto.RoutingOptions etaFactor) {
        this.etaFactor = ProtoHolder.of(etaFactor);
        return this;
    }

    public final TrafficEtaBuilder setSegments(ImmutableList<Waypoint> legEndpoints) {
        // The count check runs before the assignment, so segments is replaced only after
        // checkWaypointCount returns.
        PlaceLabels.checkWaypointCount(legEndpoints.size());
        this.segments = legEndpoints;
        return this;
    }

    public final TrafficEtaBuilder addSegments(Waypoint... waypoints) {
        // Replaces the list rather than appending to it: the varargs are copied into a new
        // immutable list, which goes through the same count check.
        return setSegments(ImmutableList.copyOf(waypoints));
    }

    public TrafficEtaBuilder() {
    }

    /**
     * hasTrafficData and hasIncidents come from usesTimestamp and usesLiveTraffic respectively.
     */
    public TrafficEtaBuilder(DirectionsStorageItem source) {
        this.routeInfo = DirectionsStorageItem.getRoute(source);
        this.location = DirectionsStorageItem.getMode(source);
        this.segments = DirectionsStorageItem.getWaypoints(source);
        this.notices = DirectionsStorageItem.getTags(source);
        this.etaFactor = DirectionsStorageItem.getRoutingOptionsOf(source);
        this.speedMode = DirectionsStorageItem.getPreferences(source);
        this.startTime = DirectionsStorageItem.getTimestamp(source);
        this.pathMode = DirectionsStorageItem.getSpeedOptions(source);
        this.endTime = DirectionsStorageItem.getExpiry(source);
        this.count = DirectionsStorageItem.getIndex(source);
        this.hasTrafficData = DirectionsStorageItem.usesTimestamp(source);
        this.hasIncidents = DirectionsStorageItem.usesLiveTraffic(source);
    }

    public final DirectionsStorageItem build() {
        return new DirectionsStorageItem(this);
    }
}
