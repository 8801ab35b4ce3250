/*
 * Holds startup-performance metric definitions, each a FixedMap keyed by map type with one
 * definition for PRIMARY_MAP and one for AUXILIARY_CLUSTER_MAP. The auxiliary entry's name is the
 * primary name prefixed with "Auxiliary", so a caller gets the right name for the map being
 * measured by looking up its MapType. All definitions use FeatureType.MAP_STARTUP_PERFORMANCE and
 * the short constructors, so counters and sessions get MetricPolicies.defaultPolicy and the 12 and
 * 2300 superclass arguments. As static finals, these definitions, and the Session objects cached
 * by the SessionMetric entries, live as long as the class.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.collect.FixedMap;
import com.google.android.libraries.navigation.internal.maps.MapType;
import com.google.android.libraries.navigation.internal.metrics.Metrics.CountMetric;
import com.google.android.libraries.navigation.internal.metrics.Metrics.CounterMetric;
import com.google.android.libraries.navigation.internal.metrics.Metrics.FeatureType;
import com.google.android.libraries.navigation.internal.metrics.Metrics.SessionMetric;

public final class StartupMetrics {
    /**
     * Each CounterMetric here is built with MetricPolicies.defaultPolicy, and each create call on
     * it returns a new object from iVar.a rather than a cached one.
     */
    public static final FixedMap<MapType, CounterMetric> firstTileTimes = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToFirstMapTileTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToFirstMapTileTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * Keyed the same way as firstTileTimes, so the first-tile and last-tile definitions for one
     * map type are read with the same MapType key from each map.
     */
    public static final FixedMap<MapType, CounterMetric> lastTileTimes = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToLastMapTileTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * This map and the next three repeat lastTileTimes with a Directions, Main, Navigation or
     * Search suffix on both names; they are separate fields, so choosing the variant is left to
     * the caller.
     */
    public static final FixedMap<MapType, CounterMetric> lastTileEitDirections = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToLastMapTileTimeEITDirections", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTimeEITDirections", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> lastTileEitMain = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToLastMapTileTimeEITMain", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTimeEITMain", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> lastTileEitNavigation = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToLastMapTileTimeEITNavigation", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTimeEITNavigation", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> lastTileEitSearch = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToLastMapTileTimeEITSearch", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTimeEITSearch", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * Every name in this class is distinct, which matters because the name is the only identifier
     * a definition passes to iVar when create is called.
     */
    public static final FixedMap<MapType, CounterMetric> basemapTilesLoaded = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToBasemapTilesLoadedTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToBasemapTilesLoadedTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> basemapLabelsLoaded = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToBasemapLabelsLoadedTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToBasemapLabelsLoadedTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * allLabelsPlaced and the four suffixed maps after it mirror the last-tile group, with the
     * same Directions, Main, Navigation and Search suffixes.
     */
    public static final FixedMap<MapType, CounterMetric> allLabelsPlaced = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToAllLabelsPlacedTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> allLabelsPlacedEitDirections = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToAllLabelsPlacedTimeEITDirections", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTimeEITDirections", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> allLabelsPlacedEitMain = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToAllLabelsPlacedTimeEITMain", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTimeEITMain", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> allLabelsPlacedEitNavigation = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToAllLabelsPlacedTimeEITNavigation", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTimeEITNavigation", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> allLabelsPlacedEitSearch = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToAllLabelsPlacedTimeEITSearch", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTimeEITSearch", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * The only CountMetric here: it takes no policy and its create passes just the name to the
     * one-argument iVar.b, so it is built differently from the counter maps around it.
     */
    public static final FixedMap<MapType, CountMetric> firstViewportInterrupted = FixedMap.of(MapType.PRIMARY_MAP, new CountMetric("MapsStartupFirstViewportInterrupted", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CountMetric("AuxiliaryMapsStartupFirstViewportInterrupted", FeatureType.MAP_STARTUP_PERFORMANCE));
    public static final FixedMap<MapType, CounterMetric> fullViewport = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToFullViewport", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToFullViewport", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * SessionMetric entries cache their Session on first create, so each map type has a single
     * Session shared by every caller through this static field; begin, restart and end on it
     * affect all users.
     */
    public static final FixedMap<MapType, SessionMetric> cameraToLocationFix = FixedMap.of(MapType.PRIMARY_MAP, new SessionMetric("MapsStartupCameraPositionToLocationFixTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new SessionMetric("AuxiliaryMapsStartupCameraPositionToLocationFixTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * Same per-map-type caching as cameraToLocationFix; the two are separate definitions, so their
     * sessions keep their own active flags and can be running at the same time.
     */
    public static final FixedMap<MapType, SessionMetric> tileFetchToLocationFix = FixedMap.of(MapType.PRIMARY_MAP, new SessionMetric("MapsStartupStartTileFetchingToLocationFixTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new SessionMetric("AuxiliaryMapsStartupStartTileFetchingToLocationFixTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * Unlike most names in this class, these have no ActivityCreationTo part; Oob is used as it
     * stands.
     */
    public static final FixedMap<MapType, CounterMetric> oobAllLabelsPlaced = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupWithOobFragmentAllLabelsPlacedTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupWithOobFragmentAllLabelsPlacedTime", FeatureType.MAP_STARTUP_PERFORMANCE));
    /**
     * Last entry; it is a CounterMetric with the default policy, unlike firstViewportInterrupted,
     * which is a policy-free CountMetric.
     */
    public static final FixedMap<MapType, CounterMetric> interruptionTime = FixedMap.of(MapType.PRIMARY_MAP, new CounterMetric("MapsStartupActivityCreationToInterruptionTime", FeatureType.MAP_STARTUP_PERFORMANCE), MapType.AUXILIARY_CLUSTER_MAP, new CounterMetric("AuxiliaryMapsStartupActivityCreationToInterruptionTime", FeatureType.MAP_STARTUP_PERFORMANCE));
}
