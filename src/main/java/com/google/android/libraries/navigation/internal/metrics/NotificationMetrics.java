/*
 * Creates the notification metrics, each tagged with FeatureType.NOTIFICATIONS, inside one static
 * initializer. The block runs once, when the class is initialized (for example on the first read
 * of localeUpdatedCount), so every constructor here runs at that moment and in source order. Only
 * localeUpdatedCount keeps a reference in this class. The other instances are built and not stored
 * here, so any effect they have comes from their constructors. Most calls pass a name, the feature
 * type and two trailing integers; a few pass a BucketRange or no integers.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.histogram.BucketRange;

import java.util.concurrent.TimeUnit;

/**
 * Exposes a single public static field. None of the other metrics built below can be read back
 * from this class.
 */
public final class NotificationMetrics {
    /**
     * Assigned exactly once, in the static block below. Because the field is static final, the
     * compiler rejects the class if that assignment is removed or repeated. The field is non-null
     * once class initialization completes, since a constructor call never yields null.
     */
    public static final Metrics.CountMetric localeUpdatedCount;

    static {
        // Both trailing integers here differ from those passed by the entries that follow, so copy
        // a later line when adding a metric unless these values are wanted. If any constructor in
        // this block throws, class initialization fails, and later uses of the class throw
        // NoClassDefFoundError.
        new Metrics.EventMetric("NotificationsExtensionIdReceivedCounts", Metrics.FeatureType.NOTIFICATIONS, 12, 2023);
        // From here on, the lifecycle counts share one class, feature type and pair of trailing
        // integers, and only the name string tells them apart. The compiler does not catch a
        // misspelled name.
        new Metrics.EventMetric("NotificationsReceivedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDisabledCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsChannelGroupDisabledCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsChannelDisabledCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsTypeDisabledCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsShownCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsImpressionsCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsUpdatedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsClickedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsActionClickedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsRemoteViewsClickedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDismissedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsOptOutClickedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsGunsGenericCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // The entries from here to NotificationsDroppedTargetDeviceIsTablet share the
        // NotificationsDropped prefix. Give new entries that prefix too, so the names stay
        // grouped.
        new Metrics.EventMetric("NotificationsDroppedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedNotLoggedInCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedNotActiveCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedExpiredOnReceipt", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedNoLocationPermission", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedBackoff", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedFeatureIdBackoff", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedCounterfactual", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedForegroundOnlyLocationPermission", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedGenericType", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedSuppressorNotification", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedTargetAccountDifferentFromCurrent", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedTargetAccountNotOnDevice", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedTargetAccountNotSet", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsDroppedTargetDeviceIsTablet", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsOptedOutCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // CountMetric, EventMetric, CounterMetric and TimerMetric all accept this same name,
        // feature type and two-integer form in this block. Changing a metric's kind therefore
        // means changing only the class name, not the arguments.
        new Metrics.CountMetric("NotificationsNotSupportedCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsAttemptedImageAuthentication", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsLoadedLargeIcon", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsLoadedAuthenticatedLargeIcon", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsFailedToLoadLargeIcon", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsFailedToLoadAuthenticatedLargeIcon", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsLoadedBigPicture", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsLoadedAuthenticatedBigPicture", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsFailedToLoadBigPicture", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsFailedToLoadAuthenticatedBigPicture", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsFailedToGetImageAccessToken", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsScheduledRpcScheduleTime", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsScheduledRpcSendTime", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsBackupDatabaseWriteScheduleTime", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsBackupDatabaseWriteRunTime", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsStateLoadResult", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // This is the only assignment in the block. Because it runs in source order, the instances
        // above it already exist when it runs and the ones below do not yet.
        localeUpdatedCount = new Metrics.CountMetric("LocaleUpdatedCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("PulseNotificationReceivedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("PulseNotificationClickedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("PulseNotificationDismissedCounts", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // One of three CounterMetric entries in this block. Of those, only
        // SmartspaceNotificationSendLatencyMs takes a BucketRange instead of the two trailing
        // integers.
        new Metrics.CounterMetric("TransitStationNotificationElsaConfidence", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("TransitStationNotificationNearbyAlertErrorCode", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("TransitStationNotificationPlaceUpdateErrorCode", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("TransitStationNotificationLocationHistoryCheckResult", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("TransitToPlaceNotificationDestinationGeofenceConfigurationResult", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.CountMetric("TransitToPlaceNotificationForceSyncPersonalPlacesCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("TransitToPlaceNotificationGeofenceTriggered", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("TransitToPlaceNotificationGeofencingEvent", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapNotSupportedReason", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapBasemapCacheDiskLoadOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapRouteOverlayCacheDiskLoadOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapBasemapCacheDiskSaveOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapRouteOverlayCacheDiskSaveOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapBasemapRpcFetchOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapImageUsed", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapFallbackIconFetchOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapTrafficToPlaceNotificationReceivedOutcome", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapRouteOverlayTopPaddingPixels", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapRouteOverlayBottomPaddingPixels", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapRouteOverlayLeftPaddingPixels", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteNotificationMinimapRouteOverlayRightPaddingPixels", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteProberNotificationResult", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("CommuteSetupPromoNotificationStep", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("SmartspaceNotificationDelivery", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // This counter takes a BucketRange built from millisecond values.
        // TimeUnit.SECONDS.toMillis(30) is 30,000 and TimeUnit.HOURS.toMillis(4) is 14,400,000, so
        // the arguments are 30000, 0 and 14400000. Both longs are below Integer.MAX_VALUE
        // (2,147,483,647), so the int casts lose nothing. A duration longer than about 24.8 days
        // would wrap when cast the same way.
        new Metrics.CounterMetric("SmartspaceNotificationSendLatencyMs", Metrics.FeatureType.NOTIFICATIONS,
                new BucketRange((int) TimeUnit.SECONDS.toMillis(30L), 0, (int) TimeUnit.HOURS.toMillis(4L)));
        new Metrics.EventMetric("SmartspaceNotificationProcessingOutcomeDrivingCommute", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("SmartspaceNotificationProcessingOutcomeTransitCommute", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("LocalDiscoveryNotificationAlreadySeenContentCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // The only TimerMetric in this file; it still uses the common four-argument form.
        new Metrics.TimerMetric("GenericWebviewNotificationLatency", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("GenericWebviewNotificationCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.CountMetric("Maps15NotificationSuppressFromAppOpen", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.CounterMetric("Maps15NotificationSendLatency", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsNonGenericOptOutAction", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsMaxActionsVersionNOrAbove", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsMaxActionsVersionLessThanN", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsIhnrSuppressedActionCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // This entry and the next two use the two-argument constructor and pass no trailing
        // integers, unlike the rest of the block.
        new Metrics.EventMetric("NotificationsRemovedOldNotification", Metrics.FeatureType.NOTIFICATIONS);
        new Metrics.EventMetric("NotificationsFailedToFindDuplicateNotification", Metrics.FeatureType.NOTIFICATIONS);
        new Metrics.EventMetric("NotificationsFailedToRemoveDuplicateNotification", Metrics.FeatureType.NOTIFICATIONS);
        // The four-argument form resumes here and continues through the last entry of the block.
        new Metrics.EventMetric("NotificationsChimeNotificationsStoredCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsChimeNotificationsLoadedCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.CountMetric("NotificationsRegistrationGnpApiNotAvailableCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("NotificationsPermissionAndroidTResultCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        new Metrics.EventMetric("UgcNotificationsPermissionResultCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
        // This is the last statement of the static block. Once it returns, class initialization is
        // complete, and the JVM's class-initialization guarantee makes localeUpdatedCount visible
        // to every thread that then uses the class.
        new Metrics.EventMetric("MerchantNotificationsPermissionResultCount", Metrics.FeatureType.NOTIFICATIONS, 4, 2025);
    }

}
