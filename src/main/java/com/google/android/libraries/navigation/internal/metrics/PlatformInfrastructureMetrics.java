/*
 * Defines the platform infrastructure feature's metrics as public static constants. Each is built
 * from one of the Metrics types (CounterMetric, CountMetric, EventMetric, FlagMetric,
 * ProviderMetric) with a string name and FeatureType.PLATFORM_INFRASTRUCTURE. Other code uses a
 * metric by reading its field directly; the class has no methods and no instance state. Field
 * initializers and static blocks run once, in source order, when the class is first initialized,
 * so every metric listed here is constructed at that moment, including those no field holds.
 * Constructors come in four shapes: name and feature alone, plus two ints, plus two ints and a
 * precision, or plus a session option.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.metrics.Metrics.CountMetric;
import com.google.android.libraries.navigation.internal.metrics.Metrics.CounterMetric;
import com.google.android.libraries.navigation.internal.metrics.Metrics.EventMetric;
import com.google.android.libraries.navigation.internal.metrics.Metrics.FeatureType;
import com.google.android.libraries.navigation.internal.metrics.Metrics.FlagMetric;
import com.google.android.libraries.navigation.internal.metrics.Metrics.ProviderMetric;
import com.google.android.libraries.navigation.internal.session.SessionMetricOptions;

/**
 * Internal feature metrics for Platform Infrastructure feature.
 */
public final class PlatformInfrastructureMetrics {

  /**
   * Each field is final and assigned once during class initialization, so all callers share one
   * instance per field. The two trailing ints go to the CounterMetric constructor as written, and
   * most entries in this class pass this same pair.
   */
  public static final CounterMetric clientParametersAgeBeforeUpdateMinutes =
      new CounterMetric(
          "ClientParametersAgeBeforeUpdateMinutes",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          10,
          2025);

  /**
   * Only the name string differs from the field above. The Java field name and that string are
   * independent, so renaming one leaves the other unchanged.
   */
  public static final CounterMetric clientParametersCacheAgeMinutes =
      new CounterMetric(
          "ClientParametersCacheAgeMinutes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * ProviderMetric is a separate metric type from Metrics, not a counter, though it takes the same
   * name, feature and two-int arguments.
   */
  public static final ProviderMetric clientParametersFetchTime =
      new ProviderMetric("ClientParametersFetchTime", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * The millisecond unit appears only in the name string; nothing in the constructor call records
   * it, so values put into this counter need to be in the unit the name states.
   */
  public static final CounterMetric clientParametersLoadsFromDiskTimeMillis =
      new CounterMetric(
          "ClientParametersLoadsFromDiskTimeMillis",
          FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CounterMetric uiThreadBlockedForClientParametersTimeMillis =
      new CounterMetric(
          "UiThreadBlockedForClientParametersTimeMillis",
          FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * Declared as EventMetric rather than a counter. The arguments follow the same four-part pattern
   * as the counters above, so the type is the only difference.
   */
  public static final EventMetric clientParametersLoadsFromDisk =
      new EventMetric("ClientParametersLoadsFromDisk", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final EventMetric clientParametersForegroundLoadsFromDisk =
      new EventMetric(
          "ClientParametersForegroundLoadsFromDisk", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * This entry and the three after it use a five-argument CounterMetric constructor that adds
   * Precision.TEN_BYTES, and they pass 8 and 2023 instead of the pair used elsewhere. Precision is
   * used without an import, so it is a type in this same package.
   */
  public static final CounterMetric clientParametersForegroundLoadTotalDiskSpaceMb =
      new CounterMetric(
          "ClientParametersForegroundLoadTotalDiskSpaceMb",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          8,
          2023,
          Precision.TEN_BYTES);

  public static final CounterMetric clientParametersForegroundLoadAvailableDiskSpaceMb =
      new CounterMetric(
          "ClientParametersForegroundLoadAvailableDiskSpaceMb",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          8,
          2023,
          Precision.TEN_BYTES);

  /**
   * Same constructor form, precision and ints as the two entries above, differing only in the name
   * string.
   */
  public static final CounterMetric clientParametersForegroundLoadNoFileTotalDiskSpaceMb =
      new CounterMetric(
          "ClientParametersForegroundLoadNoFileTotalDiskSpaceMb",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          8,
          2023,
          Precision.TEN_BYTES);

  public static final CounterMetric clientParametersForegroundLoadNoFileAvailableDiskSpaceMb =
      new CounterMetric(
          "ClientParametersForegroundLoadNoFileAvailableDiskSpaceMb",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          8,
          2023,
          Precision.TEN_BYTES);

  // Metrics in the static blocks are constructed without being kept in a field.
  static {
    // The object is discarded as soon as it is built, so any effect comes from the EventMetric
    // constructor itself. No code in this class can reach it afterwards.
    new EventMetric("ClientParametersLoadsFromDiskV2", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
  }

  /**
   * A static block and the field initializers around it run in textual order, so this field is
   * assigned only after the block above has finished.
   */
  public static final EventMetric clientParametersInitialLoadCount =
      new EventMetric("ClientParametersInitialLoadCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * Uses the two-argument constructor, passing only name and feature, so it supplies none of the
   * integer arguments its neighbours pass.
   */
  public static final EventMetric clientParametersForegroundInitialLoadCount =
      new EventMetric(
          "ClientParametersForegroundInitialLoadCount", FeatureType.PLATFORM_INFRASTRUCTURE);

  public static final EventMetric clientParametersOobResponseStatusCount =
      new EventMetric(
          "ClientParametersOobResponseStatusCount", FeatureType.PLATFORM_INFRASTRUCTURE);

  /**
   * CountMetric is a different type from CounterMetric. This group of three mixes CountMetric and
   * FlagMetric, all with the common four-argument form.
   */
  public static final CountMetric serverResetSignalReceivedCount =
      new CountMetric("ServerResetSignalReceivedCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final FlagMetric serverResetSignalClientParametersIsOutdated =
      new FlagMetric(
          "ServerResetSignalClientParametersIsOutdated", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CountMetric serverResetSignalTriggeredCpRefetchCount =
      new CountMetric(
          "ServerResetSignalTriggeredCpRefetchCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final EventMetric serverRecoveryServerTokenRetrievalResult =
      new EventMetric(
          "ServerRecoveryServerTokenRetrievalResult", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  static {
    // Another EventMetric that no field holds; it is built only for what its constructor does, and
    // this class offers no way to reach it later.
    new EventMetric(
        "ClassNotFoundExceptionRecoveryStatus", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
  }

  /**
   * These six CountMetric fields keep a byte total and a message total as separate objects for
   * each of three groups: all, compressed and version header. A per-message size is left to
   * whoever divides them; for example, 3000 bytes over 6 messages gives 500 bytes per message.
   */
  public static final CountMetric networkSentGmmAllBytes =
      new CountMetric("NetworkSentGmmAllBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CountMetric networkSentGmmAllMessages =
      new CountMetric("NetworkSentGmmAllMessages", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CountMetric networkSentGmmCompressedBytes =
      new CountMetric("NetworkSentGmmCompressedBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CountMetric networkSentGmmCompressedMessages =
      new CountMetric(
          "NetworkSentGmmCompressedMessages", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CountMetric networkSentGmmVersionHeaderBytes =
      new CountMetric(
          "NetworkSentGmmVersionHeaderBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CountMetric networkSentGmmVersionHeaderMessages =
      new CountMetric(
          "NetworkSentGmmVersionHeaderMessages", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * Neither the name nor the arguments give a unit for this latency counter, so the unit is set
   * only by the values recorded into it.
   */
  public static final CounterMetric networkLatency =
      new CounterMetric(
          "NetworkLatency", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * The HTTP and proto entries below split sent bytes from received bytes into four separate
   * counters; none is derived from another in this class.
   */
  public static final CounterMetric networkSentHttpBytes =
      new CounterMetric("NetworkSentHttpBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CounterMetric networkReceivedHttpBytes =
      new CounterMetric("NetworkReceivedHttpBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CounterMetric networkSentProtoBytes =
      new CounterMetric("NetworkSentProtoBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CounterMetric networkReceivedProtoBytes =
      new CounterMetric("NetworkReceivedProtoBytes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * A per-second rate declared with the same constructor as the plain byte counts. The constructor
   * receives only name, feature and two ints, so any rate calculation happens where values are
   * recorded, not here.
   */
  public static final CounterMetric networkReceivedBytesPerSecond =
      new CounterMetric(
          "NetworkReceivedBytesPerSecond", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  /**
   * This entry and the five after it use the three-argument constructor with
   * SessionMetricOptions.PER_SESSION in place of the two ints. They are the only entries in the
   * class that pass a session option.
   */
  public static final CounterMetric networkReceivedBytesPerSession =
      new CounterMetric(
          "NetworkReceivedBytesPerSession",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          SessionMetricOptions.PER_SESSION);

  public static final CounterMetric networkSentBytesPerSession =
      new CounterMetric(
          "NetworkSentBytesPerSession",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          SessionMetricOptions.PER_SESSION);

  public static final CounterMetric networkProtosPerSession =
      new CounterMetric(
          "NetworkProtosPerSession",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          SessionMetricOptions.PER_SESSION);

  public static final CounterMetric networkHttpPerSession =
      new CounterMetric(
          "NetworkHttpPerSession",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          SessionMetricOptions.PER_SESSION);

  /**
   * The per-second figures during a session take the same session option as the per-session totals
   * above, so both kinds are declared alike.
   */
  public static final CounterMetric networkSentBytesPerSecondDuringSession =
      new CounterMetric(
          "NetworkSentBytesPerSecondDuringSession",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          SessionMetricOptions.PER_SESSION);

  public static final CounterMetric networkReceivedBytesPerSecondDuringSession =
      new CounterMetric(
          "NetworkReceivedBytesPerSecondDuringSession",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          SessionMetricOptions.PER_SESSION);

  static {
    // This block builds one CountMetric, one ProviderMetric and several EventMetric objects. Each
    // statement runs once at class initialization, so adding a metric here needs no field, but
    // nothing outside the constructor can then refer to it.
    new CountMetric("NetworkImageRequests", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new ProviderMetric(
        "StorageFinishDatabaseOperationsTime", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "ServerRequestsWithAccountWithoutAuthToken", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "ServerRequestsWithAccountWithAuthToken", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "ServerRequestsWithoutAccountWithZwieback", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "ServerRequestsWithoutAccountWithoutZwieback",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric("GaiaTokenCacheInteraction", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
  }

  /**
   * The only field between the two static blocks; it is assigned after the block above and before
   * the one below runs.
   */
  public static final EventMetric googleApiClientConnectionEvent =
      new EventMetric("GoogleApiClientConnectionEvent", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  static {
    // This is the longest block in the class and mixes FlagMetric, CountMetric and EventMetric. If
    // any constructor in it throws, class initialization fails with ExceptionInInitializerError,
    // and every later use of any field in this class then fails with NoClassDefFoundError.
    new FlagMetric(
        "LeakMetricActivityRetainedAfterOnDestroy", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "LeakMetricStaleActivityCountAtOnCreate", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    // The sign-in and sign-out counts are four separate CountMetric objects. None is held in a
    // field, so none can be incremented through this class.
    new CountMetric("SignInCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric("SignOutCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric("ExitIncognitoAndSignInCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric("ExitIncognitoAndSignOutCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("AppStartResponseCodes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("AppStartResponseCodesOnRetry", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("AuthTokenExpirationTimeMinutes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "AuthTokenExpirationTimeMinutesAfterForceRefresh",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new CountMetric("AuthTokenMissingExpirationTime", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric("AuthTokenRefreshedBeforeExpiry", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "PhenotypeHeterodyneRegistrationSuccessful",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneGetConfigSnapshotSuccessful",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneCommitSnapshotSuccessful",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneDarkLaunchDiffResult", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "PhenotypeHeterodyneFlagIdsOnlyInPh", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneFlagIdsOnlyInGws", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "PhenotypeHeterodyneExperimentIdsInGws", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "PhenotypeHeterodyneFlagIdsPhFlagNotBuiltIntoProto",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneMetroLocationDiffs", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    // Three FlagMetric entries sit among EventMetric entries with the same argument pattern; only
    // the type and the name change.
    new FlagMetric(
        "PhenotypeHeterodyneVoiceOptionDiffsRecommended",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new FlagMetric(
        "PhenotypeHeterodyneVoiceOptionDiffsNonRecommended",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new FlagMetric(
        "PhenotypeHeterodyneBroadcastReceivedForAgmm",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneAppSpecificPropertiesChanged",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneAppSpecificPropertiesFieldChanged",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneRegistrationWithCachedParameters",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "PhenotypeHeterodyneLocalizedStringUnavailable",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new FlagMetric(
        "PhenotypeHeterodyneGwsLocalizedStringParametersAvailable",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "MemoryAllocatedForAblationExperiment", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "MemoryAllocationRequestedForAblationExperiment",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new EventMetric(
        "MemoryAllocationRequestedButExceedsLimits", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric("ClearcutFlushTimeoutCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric(
        "StartupLocationAccessRequestCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric(
        "StartupLocationAccessRequestResult", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    // These three entries use the two-argument constructor and supply no integer arguments, unlike
    // most of this block.
    new CountMetric("Rgb565GlideBitmapPoolHitCount", FeatureType.PLATFORM_INFRASTRUCTURE);
    new CountMetric("Rgb565GlideBitmapPoolMissCount", FeatureType.PLATFORM_INFRASTRUCTURE);
    new FlagMetric("Rgb565GlideMemoryCacheHit", FeatureType.PLATFORM_INFRASTRUCTURE);
    new EventMetric(
        "SystemHealthAttributionCacheMeasurementDuration",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    // Also built with only name and feature, like the three pool entries above, while its
    // neighbour of the same prefix passes the two ints.
    new EventMetric(
        "SystemHealthAttributionCacheMeasurementExceptions",
        FeatureType.PLATFORM_INFRASTRUCTURE);
    new EventMetric("ConcurrentIntentCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
  }

  /**
   * Compressed request and response totals are plain CounterMetric fields in the common
   * four-argument form. They are kept apart from the earlier HTTP and proto byte counters.
   */
  public static final CounterMetric totalRequestSizeBytesCompressed =
      new CounterMetric(
          "TotalRequestSizeBytesCompressed", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  public static final CounterMetric totalResponseSizeBytesCompressed =
      new CounterMetric(
          "TotalResponseSizeBytesCompressed", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);

  static {
    // The compliance group keeps failure and check totals as CountMetric objects and the failure
    // and success durations as separate CounterMetric objects, next to an EventMetric for response
    // codes.
    new CountMetric("GmsComplianceApiFailure", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric("GmsComplianceCheckCount", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CounterMetric("GmsComplianceFailureDuration", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CounterMetric("GmsComplianceSuccessDuration", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("GmsComplianceResponseCodes", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    // The deferred crash entries use FlagMetric for the save, load and marker steps, and
    // CountMetric for the file-missing and not-loaded cases.
    new FlagMetric(
        "DeferredCrashMetricDimensionsSavedSuccessfully",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new FlagMetric(
        "DeferredCrashMetricDimensionsLoadedSuccessfully",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    new CountMetric(
        "DeferredCrashMetricDimensionsFileMissing", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new CountMetric(
        "DeferredCrashMetricDimensionsNotLoaded", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new FlagMetric(
        "DeferredCrashMetricMarkerCreatedSuccessfully",
        FeatureType.PLATFORM_INFRASTRUCTURE,
        10,
        2025);
    // The login and account capability entries are all EventMetric objects in the four-argument
    // form. None is held, so they are reached only through whatever their constructors do.
    new EventMetric("LoginGaiaAccounts", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("LoginOptimisticResult", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("LoginStartupAccountReason", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
    new EventMetric("AccountCapabilityResponseCode", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
  }

  /**
   * These three fields split account capability outcomes into missing from one source, missing
   * from the other, and present in both, each as its own EventMetric.
   */
  public static final EventMetric clientParametersAccountCapabilityMissingInHeterodyne =
      new EventMetric(
          "ClientParametersAccountCapabilityMissingInHeterodyne",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          10,
          2025);

  public static final EventMetric clientParametersAccountCapabilityMissingInAppSpecificProperties =
      new EventMetric(
          "ClientParametersAccountCapabilityMissingInAppSpecificProperties",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          10,
          2025);

  public static final EventMetric clientParametersAccountCapabilityPresentInBoth =
      new EventMetric(
          "ClientParametersAccountCapabilityPresentInBoth",
          FeatureType.PLATFORM_INFRASTRUCTURE,
          10,
          2025);

  static {
    // The three prefetch entries pass 11 as their first integer, while every other four-argument
    // entry in the class passes 10 and the precision entries pass 8.
    new EventMetric(
        "ClientParametersPrefetchCacheStatus", FeatureType.PLATFORM_INFRASTRUCTURE, 11, 2025);
    new EventMetric(
        "ClientParametersPrefetchStatus", FeatureType.PLATFORM_INFRASTRUCTURE, 11, 2025);
    new ProviderMetric(
        "ClientParametersPrefetchTime", FeatureType.PLATFORM_INFRASTRUCTURE, 11, 2025);
    // This is the last metric constructed. Because it comes after every field initializer, all
    // fields are already assigned when its constructor runs.
    new EventMetric(
        "PhenotypeServerTokenChangeStatus", FeatureType.PLATFORM_INFRASTRUCTURE, 10, 2025);
  }
}
