/*
 * Holds an immutable bundle of route display and routing options, created through Builder and read
 * through abstract getters that the generated AutoValue class implements. Builder.build derives
 * three lists from the other properties just before buildInternal: leg pins picked by waypoint
 * scope, one traffic style per route, and the points that frame the selected leg or step. Because
 * these lists are derived in build, changing legs, route, indices or scope on a builder has no
 * effect on them until the next build. The time type and route response are kept in Suppliers and
 * read again on every getter call.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.Optional;
import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.base.Suppliers;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.aao.Iterables;
import com.google.android.libraries.navigation.internal.directions.LabelPlacement;
import com.google.android.libraries.navigation.internal.directions.TimeOrDistance;
import com.google.android.libraries.navigation.internal.flogger.GoogleLogger;
import com.google.android.libraries.navigation.internal.flogger.StackSize;
import com.google.android.libraries.navigation.internal.geoproto.LatLngProto;
import com.google.android.libraries.navigation.internal.lodging.LodgingPinFactory;
import com.google.android.libraries.navigation.internal.map.MapPinState;
import com.google.android.libraries.navigation.internal.map.PinType;
import com.google.android.libraries.navigation.internal.alerts.StopDescription;
import com.google.android.libraries.navigation.internal.alerts.StopInfo;
import com.google.android.libraries.navigation.internal.navproto.WaypointProto;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.routes.Position;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routes.RouteCollection;
import com.google.android.libraries.navigation.internal.routes.RouteDetails;
import com.google.android.libraries.navigation.internal.routes.RouteLeg;
import com.google.android.libraries.navigation.internal.routes.RouteStop;
import com.google.android.libraries.navigation.internal.routes.Waypoint;
import com.google.android.libraries.navigation.internal.ct.TrafficStyle;
import com.google.android.libraries.navigation.internal.ct.TrafficStyleResolver;
import com.google.android.libraries.navigation.internal.travelproto.TravelMode;
import com.google.android.libraries.navigation.internal.visualelement.VisualElementSpec;

public abstract class RouteOptions {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/navigation/internal/cz/c");

    /**
     * Returns a new builder on each call; it leaves the traffic provider, routing params and route
     * response holder unset, and build calls the traffic provider once per route, so a provider is
     * needed whenever the route collection holds any route.
     */
    public static Builder defaultBuilder() {
        // Starting values for every property; start index, end (step) index and alternative
        // count -1 act as "none", and tolls are avoided and safe routing is used unless a caller
        // turns them off.
        return new com.google.android.libraries.navigation.internal.route.AutoValue_RouteOptions_Builder().setRoute(RouteCollection.EMPTY).setStepLabels(ImmutableList.of()).setRouteType(PinType.NORMAL).setWaypointScope(WaypointScope.FIRST_DESTINATION).setSelectedLegIndices((Optional) Absent.INSTANCE).setShowStepLabels(true).setShowOverview(false).setShowMarkers(false).setShowLaneInfo(false).setShowDetours(false).setShowAltRouteLabels(false).setShowEtas(false).setRoutingDisabled(false).setUseSafeRoute(true).setAvoidFerries(false).setHeadingMode(HeadingMode.NORTH_UP).setPreferTransit(false).setEndIndex(-1).setAlternativeCount(-1).setStartIndex(-1).setAvoidTolls(true).setLegs(ImmutableList.of()).setPoints(ImmutableList.of()).setCallback((Runnable) null).setWaypoint((Waypoint) null).setShowTollInfo(false).setTimeTypeHolder(Suppliers.ofInstance(TimeOrDistance.TIME)).setShowLabels(true).setShowIncidents(false).setShowWaypointLabels(false).setAlternativesAllowed(false).setTrafficEnabled(true).setShowTraffic(false).setAvoidHighways(false).setAllowUTurns(false).setShowSpeedLimits(true);
    }

    /**
     * Goes through build again, which recomputes the derived lists; none of them reads lane info
     * or markers, so they are derived from the same inputs as in this instance.
     */
    public final RouteOptions copyWithoutFlags() {
        return toBuilder().setShowLaneInfo(false).setShowMarkers(false).build();
    }

    /**
     * Evaluates the stored supplier on each call; after Builder.setRouteResponse it yields that
     * same instance every time.
     */
    public final LabelPlacement getRouteResponse() {
        return getRouteResponseHolder().get();
    }

    /**
     * Reads the supplier each time; defaultBuilder installs one that always yields TIME.
     */
    public final TimeOrDistance getTimeType() {
        return getTimeTypeHolder().get();
    }

    public abstract VisualElementSpec getLabelOptions();

    public abstract Runnable getCallback();

    public abstract RouteCollection getRoute();

    public abstract Waypoint getWaypoint();

    protected abstract Builder toBuilder();

    public abstract HeadingMode getHeadingMode();

    public abstract WaypointScope getWaypointScope();

    public abstract PinType getRouteType();

    public abstract boolean isAlternativesAllowed();

    public abstract boolean isAllowUTurns();

    public abstract boolean isAvoidFerries();

    public abstract boolean isAvoidHighways();

    public abstract boolean isAvoidTolls();

    public abstract boolean isPreferTransit();

    public abstract boolean isRoutingDisabled();

    public abstract boolean isShowAltRouteLabels();

    public abstract boolean isShowIncidents();

    public abstract boolean isShowLaneInfo();

    public abstract boolean isShowSpeedLimits();

    public abstract boolean isShowStepLabels();

    public abstract boolean isShowTollInfo();

    public abstract boolean isShowTraffic();

    public abstract boolean isShowWaypointLabels();

    public abstract boolean isTrafficEnabled();

    public abstract boolean isUseSafeRoute();

    public abstract boolean isShowDetours();

    public abstract boolean isShowEtas();

    public abstract boolean isShowLabels();

    public abstract boolean isShowMarkers();

    public abstract boolean isShowOverview();

    public abstract int getAlternativeCount();

    /**
     * Leg index used by selectLegs only under INDEXED_DESTINATION scope; absent by default.
     */
    public abstract Optional<Integer> getSelectedLegIndices();

    /**
     * Called once per route during build to resolve that route's style.
     */
    abstract TrafficStyleResolver getTrafficProvider();

    abstract Supplier<LabelPlacement> getRouteResponseHolder();

    public abstract LaneAwareRequest getRoutingParams();

    abstract Supplier<TimeOrDistance> getTimeTypeHolder();

    /**
     * Step index within the leg at getStartIndex; -1 lets buildLegPoints frame the leg and keeps
     * buildTransitPoints from indexing any step.
     */
    public abstract int getEndIndex();

    /**
     * Leg index; buildLegPoints reads the leg before it and this leg, and with a step selected
     * buildTransitPoints indexes the selected route's legs array with it.
     */
    public abstract int getStartIndex();

    /**
     * Derived in build: the leg frame points followed by the transit step points.
     */
    public abstract ImmutableList<GeoPoint> getAlternativePoints();

    public abstract ImmutableList<Position> getLegs();

    /**
     * Derived in build by selectLegs; empty when scope is NONE or there are no legs.
     */
    public abstract ImmutableList<MapPinState> getLegPoints();

    /**
     * Derived in build: one style per route, in route order.
     */
    public abstract ImmutableList<TrafficStyle> getStepLabels();

    public abstract ImmutableList<GeoPoint> getPoints();

    public enum HeadingMode {
        NORTH_UP,
        DESTINATION_UP
    }

    /**
     * selectLegs switches on the ordinal, so reordering these constants changes which legs get
     * pins; ALL_DESTINATIONS matches no case and keeps every leg.
     */
    public enum WaypointScope {
        NONE,
        FIRST_DESTINATION,
        FINAL_DESTINATION,
        INDEXED_DESTINATION,
        ALL_DESTINATIONS
    }

    public static abstract class Builder {
        protected abstract int getStartIndex();

        protected abstract int getEndIndex();

        protected abstract Builder setAlternativePoints(ImmutableList<GeoPoint> immutableList);

        public abstract Builder setAlternativeCount(int i);

        public abstract Builder setAlternativesAllowed(boolean z);

        public abstract Builder setAvoidFerries(boolean z);

        public abstract Builder setAvoidHighways(boolean z);

        public abstract Builder setAvoidTolls(boolean z);

        public abstract Builder setCallback(Runnable runnable);

        public abstract Builder setAllowUTurns(boolean z);

        public abstract Builder setEndIndex(int i);

        public abstract Builder setHeadingMode(HeadingMode headingMode);

        protected abstract Builder setLegPoints(ImmutableList<MapPinState> immutableList);

        public abstract Builder setLegs(ImmutableList<Position> immutableList);

        public abstract Builder setPoints(ImmutableList<GeoPoint> immutableList);

        public abstract Builder setPreferTransit(boolean z);

        public abstract Builder setRoute(RouteCollection routeCollection);

        public abstract Builder setRouteResponseHolder(Supplier<LabelPlacement> supplier);

        public abstract Builder setRouteType(PinType pinType);

        public abstract Builder setRoutingDisabled(boolean z);

        public abstract Builder setRoutingParams(LaneAwareRequest laneAwareRequest);

        public abstract Builder setSelectedLegIndices(Optional<Integer> optionalValue);

        public abstract Builder setShowAltRouteLabels(boolean z);

        public abstract Builder setShowDetours(boolean z);

        public abstract Builder setShowEtas(boolean z);

        public abstract Builder setShowIncidents(boolean z);

        public abstract Builder setShowLabels(boolean z);

        public abstract Builder setShowLaneInfo(boolean z);

        public abstract Builder setShowMarkers(boolean z);

        public abstract Builder setShowOverview(boolean z);

        public abstract Builder setShowSpeedLimits(boolean z);

        public abstract Builder setShowStepLabels(boolean z);

        public abstract Builder setShowTollInfo(boolean z);

        public abstract Builder setShowTraffic(boolean z);

        public abstract Builder setShowWaypointLabels(boolean z);

        public abstract Builder setTimeTypeHolder(Supplier<TimeOrDistance> supplier);

        public abstract Builder setTrafficEnabled(boolean z);

        public abstract Builder setTrafficProvider(TrafficStyleResolver trafficStyleResolver);

        public abstract Builder setUseSafeRoute(boolean z);

        public abstract Builder setWaypoint(Waypoint waypoint);

        public abstract Builder setWaypointScope(WaypointScope waypointScope);

        protected abstract ImmutableList<Position> getLegs();

        protected abstract RouteCollection getRoute();

        protected abstract TrafficStyleResolver getTrafficProvider();

        protected abstract WaypointScope getWaypointScope();

        protected abstract PinType getRouteType();

        protected abstract Optional<Integer> getSelectedLegIndices();

        protected abstract ImmutableList<GeoPoint> getPoints();

        protected abstract boolean isShowIncidents();

        protected abstract RouteOptions buildInternal();

        protected abstract Builder setStepLabels(ImmutableList<TrafficStyle> immutableList);

        public abstract Builder setStartIndex(int i);

        /**
         * Wraps a fixed value so getRouteResponse returns it on every read, whereas
         * setRouteResponseHolder takes a supplier whose value may differ between reads.
         */
        public final Builder setRouteResponse(LabelPlacement labelPlacement) {
            setRouteResponseHolder(Suppliers.ofInstance(labelPlacement));
            return this;
        }

        /**
         * The derived lists are set before buildInternal creates the instance from the builder's
         * current values; each derivation reads legs, route, traffic provider, scope and indices,
         * so those must hold their final values before this call.
         */
        public final RouteOptions build() {
            setLegPoints(selectLegs(getLegs(), getRouteType(), getWaypointScope(), getSelectedLegIndices()));
            setStepLabels(buildStepLabels(getRoute(), getTrafficProvider()));
            setAlternativePoints(combinePoints(getLegs(), isShowIncidents(), getRoute(), getStartIndex(), getEndIndex(), getPoints()));
            return buildInternal();
        }

        /**
         * Chooses which legs get pins: NONE, null or empty legs give an empty list; FIRST and
         * FINAL keep one leg; INDEXED keeps the leg at the optional index and gives empty when the
         * index is absent or outside 0 to size-1; ALL keeps every leg. Example: 3 legs, INDEXED,
         * index 3 gives an empty list, while index 1 gives the second leg alone.
         */
        private static ImmutableList<MapPinState> selectLegs(ImmutableList<Position> immutableList, PinType pinType, WaypointScope waypointScope, Optional<Integer> optionalValue) {
            boolean z;
            if (waypointScope == WaypointScope.NONE) {
                return ImmutableList.of();
            }
            if (immutableList == null) {
                ((GoogleLogger.Api) GoogleLogger.b).withStackTrace(StackSize.SMALL);
                return ImmutableList.of();
            } else if (immutableList.isEmpty()) {
                ((GoogleLogger.Api) GoogleLogger.b).withStackTrace(StackSize.SMALL);
                return ImmutableList.of();
            } else {
                // Ordinals 1, 2 and 3 are FIRST_DESTINATION, FINAL_DESTINATION and
                // INDEXED_DESTINATION; ALL_DESTINATIONS (4) falls through with the full list.
                int ordinal = waypointScope.ordinal();
                if (ordinal == 1) {
                    immutableList = ImmutableList.of(immutableList.get(0));
                } else if (ordinal == 2) {
                    immutableList = ImmutableList.of(Iterables.getLast(immutableList));
                } else if (ordinal == 3) {
                    if (!optionalValue.isPresent()) {
                        ((GoogleLogger.Api) GoogleLogger.b).withStackTrace(StackSize.SMALL);
                        return ImmutableList.of();
                    } else if (optionalValue.get().intValue() >= immutableList.size() || optionalValue.get().intValue() < 0) {
                        ((GoogleLogger.Api) GoogleLogger.b).withStackTrace(StackSize.SMALL);
                        optionalValue.get();
                        immutableList.size();
                        return ImmutableList.of();
                    } else {
                        immutableList = ImmutableList.of(immutableList.get(optionalValue.get().intValue()));
                    }
                }
                ImmutableList.Builder<MapPinState> builder = ImmutableList.builder();
                // Pins are numbered only for the NORMAL type with at least two legs left, which
                // only ALL_DESTINATIONS can produce because the other cases cut the list to one.
                // Example: 3 legs, ALL, NORMAL gives pins indexed 0, 1 and 2; with any other type
                // each pin carries that type instead.
                if (pinType != PinType.NORMAL || immutableList.size() <= 1) {
                    z = false;
                } else {
                    z = true;
                }
                for (int i = 0; i < immutableList.size(); i++) {
                    builder.add(legPoint(immutableList.get(i), pinType, z, i));
                }
                return builder.build();
            }
        }

        /**
         * Positions whose source is IMPRECISE_LODGING go wholly to LodgingPinFactory, ignoring
         * type and index; every other pin copies location and timestamp and gets either the index
         * or the pin type, never both.
         */
        private static MapPinState legPoint(Position position, PinType pinType, boolean z, int i) {
            if (WaypointProto.PlaceType.IMPRECISE_LODGING.equals(position.getSource())) {
                return LodgingPinFactory.create(position);
            }
            MapPinState.Builder builder = MapPinState.builder().setLocation(position.getLocation()).setTimestamp(position.getTimestamp());
            if (z) {
                builder.setIndex(i);
            } else {
                builder.setPinType(pinType);
            }
            return builder.build();
        }

        /**
         * Leg frame points come first and transit points after; both use start index i and step
         * index i2.
         */
        private static ImmutableList<GeoPoint> combinePoints(ImmutableList<Position> immutableList, boolean z, RouteCollection routeCollection, int i, int i2, ImmutableList<GeoPoint> immutableList2) {
            ImmutableList.Builder<GeoPoint> builder = ImmutableList.<GeoPoint>builder().addAll(buildLegPoints(immutableList, z, i, i2));
            return builder.addAll(buildTransitPoints(routeCollection, i, i2, immutableList2)).build();
        }

        /**
         * When z (from isShowIncidents) is set, every leg location is returned whatever the
         * indices; otherwise, only when no step is selected, the locations of legs i-1 and i, each
         * skipped if out of range. Example: 5 legs and i=2 give legs 1 and 2, i=0 gives only leg
         * 0, i=-1 gives nothing. With a step selected and z clear the list is empty.
         */
        private static ImmutableList<GeoPoint> buildLegPoints(ImmutableList<Position> immutableList, boolean z, int i, int i2) {
            ImmutableList.Builder<GeoPoint> builder = ImmutableList.builder();
            if (!immutableList.isEmpty()) {
                if (z) {
                    for (int i3 = 0; i3 < immutableList.size(); i3++) {
                        builder.add(immutableList.get(i3).getLocation());
                    }
                } else if (i2 == -1) {
                    int i4 = i - 1;
                    if (i4 >= 0 && i4 < immutableList.size()) {
                        builder.add(immutableList.get(i4).getLocation());
                    }
                    if (i >= 0 && i < immutableList.size()) {
                        builder.add(immutableList.get(i).getLocation());
                    }
                }
            }
            return builder.build();
        }

        /**
         * The flag passed for each route is true only at the collection's selected index, so at
         * most one style is resolved as selected.
         */
        private static ImmutableList<TrafficStyle> buildStepLabels(RouteCollection routeCollection, TrafficStyleResolver trafficStyleResolver) {
            ImmutableList.Builder<TrafficStyle> builder = ImmutableList.builder();
            for (int i = 0; i < routeCollection.getRoutes().size(); i++) {
                boolean z = false;
                if (i == routeCollection.getSelectedIndex()) {
                    z = true;
                }
                builder.add(trafficStyleResolver.resolveStyle(routeCollection.getRoute(i).travelMode, z));
            }
            return builder.build();
        }

        /**
         * With no selected route or no details the result is empty, which drops the caller's
         * points too; with no step selected or a non-transit route the caller's points come back
         * unchanged. Past those checks i and i2 index the legs and step arrays directly, so they
         * must be in range.
         */
        private static ImmutableList<GeoPoint> buildTransitPoints(RouteCollection routeCollection, int i, int i2, ImmutableList<GeoPoint> immutableList) {
            Route selectedRoute = routeCollection.getSelectedRoute();
            if (selectedRoute == null) {
                return ImmutableList.of();
            }
            RouteDetails routeDetails = selectedRoute.details;
            if (routeDetails == null) {
                return ImmutableList.of();
            }
            // A step index of -1 means that no step is selected.
            if (i2 == -1 || selectedRoute.travelMode != TravelMode.TRANSIT) {
                return immutableList;
            }
            ImmutableList.Builder<GeoPoint> builder = ImmutableList.builder();
            RouteLeg leg = routeDetails.legs[i];
            RouteStop stop = leg.getStepGroupArray()[i2];
            // A step mode number the enum does not know counts as DRIVE and takes the non-transit
            // branch.
            TravelMode travelMode = TravelMode.fromNumber(stop.getTravelModeInfo().travelModeValue);
            if (travelMode == null) {
                travelMode = TravelMode.DRIVE;
            }
            // A transit step is framed by its own departure and arrival stops, followed by the
            // caller's points.
            if (travelMode == TravelMode.TRANSIT) {
                StopInfo stopInfo = stop.getStopInfo();
                addViaPoint(builder, stopInfo.departure == null ? StopDescription.defaultInstance : stopInfo.departure);
                StopInfo stopInfo2 = stop.getStopInfo();
                addViaPoint(builder, stopInfo2.arrival == null ? StopDescription.defaultInstance : stopInfo2.arrival);
                builder.addAll(immutableList);
                return builder.build();
            } else if (i2 > 0) {
                StopInfo previousStopInfo = leg.getStepGroupArray()[i2 - 1].getStopInfo();
                addViaPoint(builder, previousStopInfo.arrival == null ? StopDescription.defaultInstance : previousStopInfo.arrival);
            } else {
                Waypoint waypoint = selectedRoute.getWaypoint(i);
                if (waypoint.getLatLng() != null) {
                    builder.add(waypoint.getLatLng());
                }
            }
            // The end point is the next step's departure, or waypoint i+1 for the last step; the
            // caller's points are not added on this path. Example: the first of three walking
            // steps gives waypoint i, then step 1's departure.
            if (i2 < leg.getStepGroupCount() - 1) {
                StopInfo nextStopInfo = leg.getStepGroupArray()[i2 + 1].getStopInfo();
                addViaPoint(builder, nextStopInfo.departure == null ? StopDescription.defaultInstance : nextStopInfo.departure);
                return builder.build();
            }
            Waypoint nextWaypoint = selectedRoute.getWaypoint(i + 1);
            if (nextWaypoint.getLatLng() != null) {
                builder.add(nextWaypoint.getLatLng());
            }
            return builder.build();
        }

        /**
         * Adds the stop's latitude and longitude only when flag 128 is set in its bits; a null
         * location is read as the default LatLngProto.
         */
        private static void addViaPoint(ImmutableList.Builder<GeoPoint> builder, StopDescription stopDescription) {
            if ((stopDescription.bits & 128) != 0) {
                builder.add(new GeoPoint((stopDescription.location == null ? LatLngProto.defaultInstance : stopDescription.location).lat, (stopDescription.location == null ? LatLngProto.defaultInstance : stopDescription.location).lng));
            }
        }
    }
}
