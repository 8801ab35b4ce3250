/*
 * Creates the offline metrics, each tagged with FeatureType.OFFLINE, in one static initializer
 * that runs once when the class is initialized. Thirteen of them are kept in public static final
 * fields so that callers can reach them. The rest are constructed and not stored by this class.
 * Each field is assigned between the other constructions, in the same order as the fields are
 * declared, and all of them are set before initialization finishes. Every call passes a name, the
 * feature type and two trailing integers, except the one for networkErrorNoDataPlanCount.
 */
package com.google.android.libraries.navigation.internal.metrics;

/**
 * Each field below must be assigned exactly once in the static block. The compiler rejects the
 * class if an assignment is dropped or repeated.
 */
public final class OfflineMetrics {
    /**
     * Assigned first among the fields, after the database-free entries that precede it in the
     * block.
     */
    public static final Metrics.EventMetric paintStyleTableResourceMissing;
    /**
     * The only metric in this file built without the two trailing integers.
     */
    public static final Metrics.CountMetric networkErrorNoDataPlanCount;
    /**
     * The eight availability fields are assigned one after another in the block, in the same order
     * as they are declared here.
     */
    public static final Metrics.EventMetric availabilityPaintGetResource;
    public static final Metrics.EventMetric availabilityPaintGetTile;
    public static final Metrics.EventMetric availabilityPaintHasResource;
    public static final Metrics.EventMetric availabilityRoutingGetDirections;
    public static final Metrics.EventMetric availabilitySearchLocationDetails;
    public static final Metrics.EventMetric availabilitySearchPlaceDetails;
    public static final Metrics.EventMetric availabilitySearchSearch;
    public static final Metrics.EventMetric availabilitySearchSuggest;
    /**
     * These three fields are assigned after the four efficacy paint metrics, which have no fields
     * and cannot be reached from this class.
     */
    public static final Metrics.EventMetric efficacyRoutingGetDirectionsStatus;
    public static final Metrics.EventMetric efficacySearchSearchPlaces;
    public static final Metrics.EventMetric efficacySearchSuggestPlaces;

    static {
        // Every entry in this block except networkErrorNoDataPlanCount uses the four-argument
        // constructor with the same trailing integers. If any constructor here throws, class
        // initialization fails and later uses of the class throw NoClassDefFoundError.
        new Metrics.EventMetric("OfflineNotificationCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasUpdateFailureCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasUpdateFailureCountByUpdateType", Metrics.FeatureType.OFFLINE, 4, 2025);
        // The success total is a CountMetric while the failure total two lines above is an
        // EventMetric. Both accept the same arguments, so only the class name sets the kind.
        new Metrics.CountMetric("OfflineAreasUpdateSuccessCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasUpdateSuccessCountByUpdateType", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasUpdateStartCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasUpdateEarlyFailuresByUpdateType", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasUpdateEarlyFailuresByErrorType", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineNonTrivialUpdateSuccesses", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineNonTrivialUpdateFailuresByUpdateType", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineNonTrivialUpdateFailuresByErrorType", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineUpdateRegionSuccessCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineUpdateRegionFailureCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAutoUpdateJobServiceTrimMemoryCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAutoUpdateGcmServiceTrimMemoryCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineManualDownloadServiceTrimMemoryCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAutoUpdateStartCountByExecutionPolicy", Metrics.FeatureType.OFFLINE, 4, 2025);
        // CounterMetric takes the same four-argument form as the event entries here. Nothing in
        // this call enforces the unit, seconds, that appears in the name.
        new Metrics.CounterMetric("OfflineAutoUpdateJobInterruptionTimeSeconds", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineDynamicPaddingLanguageChangeCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineExpiredRegionDeleteCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineExpiredRegionDeleteCountByFreshness", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineAutoUpdateWhileLoggedOutCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineAutoUpdateWhileSdCardUnmountedCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineUpdateDeferralReason", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineEjectCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        // These four wait-time counters differ only in their name strings and share every other
        // argument.
        new Metrics.CounterMetric("OfflineAutoUpdateClientWaitTimeSeconds", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineManualUpdateClientWaitTimeSeconds", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineDynamicUpdateClientWaitTimeSeconds", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineUpdateClientWaitTimeSeconds", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineExternalSearchCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineExternalSearchDirectionsCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineNativeInfrastructureFailureCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineNativeInfrastructureEmptyMigrationCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineNativeInfrastructureMigrationCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineNativeInfrastructureUnexpectedNullState", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineAutodownloadStorageDeficitMegaBytes", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineAreasUpdateTimeoutCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAreasDaysSinceUsedCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineAutoUpdateScheduleCountByState", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineAutoUpdateStartCountByHoursSinceLast", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineRegionNameFromPassiveAssistCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDiffApplicationAttempts", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDiffApplicationFailureByResourceType", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDiffApplicationFailureByLoggedCode", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineInsufficientSpaceToPerformUpdate", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineManualRegionDownloadOfflineablePointsCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineManualRegionDownloadOfflineabilityWaitTimeSeconds", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineManualRegionDownloadOfflineabilityFailures", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineManualRegionDownloadOfflineabilitySuccess", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineAccountListUpdatedButUnavailable", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineMapsDownloadExecutionExceptionCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineMapsDownloadTimeoutExceptionCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineNavSessionLoggingExecutionExceptionCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineNavSessionLoggingTimeoutExceptionCount", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineCoverageMonitorNullLocationUpdate", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineCoverageMonitorNonNullLocationUpdate", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineCoverageMonitorRequestLocationFailures", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineCoverageMonitorRequestLocationSuccess", Metrics.FeatureType.OFFLINE, 4, 2025);
        // The first field assignment in the block. Every construction above it has already run
        // when this line executes.
        paintStyleTableResourceMissing = new Metrics.EventMetric("OfflinePaintStyleTableResourceMissing", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDbWipeOnOpenRequested", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDbFirstOpenFailed", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDbSecondOpenFailed", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDbDirCreationFailed", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineDbDirDeletionFailed", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineInstanceDataRemoved", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineInstanceDataRemovalDeferred", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineDownloadNetworkBytesByNetworkType", Metrics.FeatureType.OFFLINE, 4, 2025);
        // Unlike every other entry in this file, this one uses the two-argument constructor.
        networkErrorNoDataPlanCount = new Metrics.CountMetric("OfflineNetworkErrorNoDataPlanCount", Metrics.FeatureType.OFFLINE);
        new Metrics.CounterMetric("OfflineGmmOverallNetworkBytesByNetworkType", Metrics.FeatureType.OFFLINE, 4, 2025);
        // These eight consecutive assignments set the availability fields, which are declared in
        // the same order.
        availabilityPaintGetResource = new Metrics.EventMetric("OfflineAvailabilityPaintGetResource", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilityPaintGetTile = new Metrics.EventMetric("OfflineAvailabilityPaintGetTile", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilityPaintHasResource = new Metrics.EventMetric("OfflineAvailabilityPaintHasResource", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilityRoutingGetDirections = new Metrics.EventMetric("OfflineAvailabilityRoutingGetDirections", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilitySearchLocationDetails = new Metrics.EventMetric("OfflineAvailabilitySearchLocationDetails", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilitySearchPlaceDetails = new Metrics.EventMetric("OfflineAvailabilitySearchPlaceDetails", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilitySearchSearch = new Metrics.EventMetric("OfflineAvailabilitySearchSearch", Metrics.FeatureType.OFFLINE, 4, 2025);
        availabilitySearchSuggest = new Metrics.EventMetric("OfflineAvailabilitySearchSuggest", Metrics.FeatureType.OFFLINE, 4, 2025);
        // These four efficacy paint metrics are constructed but not stored in any field here.
        new Metrics.EventMetric("OfflineEfficacyPaintGetResourceNoResource", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineEfficacyPaintGetResourceWithResource", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineEfficacyPaintGetTileNoTile", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.EventMetric("OfflineEfficacyPaintGetTileWithTile", Metrics.FeatureType.OFFLINE, 4, 2025);
        // This starts the last three field assignments. After them, every public field of the
        // class is set.
        efficacyRoutingGetDirectionsStatus = new Metrics.EventMetric("OfflineEfficacyRoutingGetDirectionsStatus", Metrics.FeatureType.OFFLINE, 4, 2025);
        efficacySearchSearchPlaces = new Metrics.EventMetric("OfflineEfficacySearchSearchPlaces", Metrics.FeatureType.OFFLINE, 4, 2025);
        efficacySearchSuggestPlaces = new Metrics.EventMetric("OfflineEfficacySearchSuggestPlaces", Metrics.FeatureType.OFFLINE, 4, 2025);
        // The remaining entries are constructed but not stored in any field, and the block ends
        // with them.
        new Metrics.EventMetric("OfflineCleanupReappearanceByNumObservations", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CounterMetric("OfflineCleanupReappearanceByMs", Metrics.FeatureType.OFFLINE, 4, 2025);
        new Metrics.CountMetric("OfflineCleanupInterruptionCount", Metrics.FeatureType.OFFLINE, 4, 2025);
    }

}
