/*
 * Saves the map camera and restores it later. setState stamps a camera and its animation-finished
 * flag with the clock time and saves them through a CameraStore built on the preference store.
 * indexOf loads that record into a PenState and returns one of three modes. It returns RESTORED
 * for a usable record. It returns RESTORED_NEEDS_UPDATE when the record is stale under the
 * feature-flagged interval or was saved with the flag true. It returns USED_DEFAULT after placing
 * a default camera, and on that path it can also post a log event to the executor.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.cameradefaults.DefaultCameraSource;
import com.google.android.libraries.navigation.internal.cameraposition.CameraPositions;
import com.google.android.libraries.navigation.internal.camerastate.StoredCamera;
import com.google.android.libraries.navigation.internal.config.ExpirationParameters;
import com.google.android.libraries.navigation.internal.events.LogEventBuilder;
import com.google.android.libraries.navigation.internal.eventtypes.EventType;
import com.google.android.libraries.navigation.internal.flags.FeatureFlag;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.map.OverlayCallback;
import com.google.android.libraries.navigation.internal.map.RuntimeModes;
import com.google.android.libraries.navigation.internal.overlay.PenState;
import com.google.android.libraries.navigation.internal.overlay.RenderState;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.providers.ValueProvider;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tracing.Traces;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraStateStore implements OverlayCallback {

  /**
   * Every path sets a camera on receiver before returning, so the receiver holds a camera
   * whichever mode comes back.
   */
  @Override
  public final int indexOf(PenState receiver) {


    StoredCamera stored = this.cameraStore.load();

    if (stored != null) {

      receiver.setCamera(stored.camera);

      var featureFlags = this.featureFlags;
      var configProvider = this.configProvider;
      // Staleness is checked first, so an expired record reports RESTORED_NEEDS_UPDATE whatever
      // its animation flag.
      if (isRefreshDue(featureFlags, configProvider != null ? configProvider.get() : null, this.clock.currentTimeMillis(), stored.timestampMillis)) {
        return RuntimeModes.RESTORED_NEEDS_UPDATE;
      }

      return stored.animationFinished ? RuntimeModes.RESTORED_NEEDS_UPDATE : RuntimeModes.RESTORED;
    } else {

      EventLogger logger = this.storage;
      // Logging happens only when an EventLogger was supplied, and it is handed to the executor
      // instead of running inline.
      if (logger != null) {
        this.executor.execute(() -> this.logDefaultCameraPosition());
      }
    }

    DefaultCameraSource cameraSource = this.defaultCamera;
    // With no DefaultCameraSource, forKey is called with a null key.
    receiver.setCamera(CameraPositions.forKey(cameraSource != null ? cameraSource.getKey() : null));
    return RuntimeModes.USED_DEFAULT;
  }

  @Override
  public final void clear() {
    cameraStore.clear();
  }

  /**
   * Runs on the executor and is scheduled only when storage is non-null. The trace scope is closed
   * on both paths. If closing fails after a logging error, the close error is attached to the
   * logging error, which is then rethrown.
   */
  private final void logDefaultCameraPosition() {

    var traceScope = Traces.begin("PreferencesMapCameraStorage.logUe3DefaultCameraPosition");

    try {
      EventLogger logger = this.storage;
      var logEvent = new LogEventBuilder().setType(EventType.DEFAULT_CAMERA_POSITION).build();

      logger.log(logEvent);

    } catch (Throwable thrown) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable closeError) {
          SuppressedExceptions.addSuppressed(thrown, closeError);
        }
      }

      throw thrown;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }


  @Override
  public final void setState(RenderState camera, boolean isAnimationFinished) {


    // The save time recorded here is what isRefreshDue later measures against.
    StoredCamera stored = new StoredCamera(camera, isAnimationFinished, this.clock.currentTimeMillis());

    this.cameraStore.save(stored);
  }


  private final Clock clock;

  private final DefaultCameraSource defaultCamera;

  /**
   * When null or disabled, saved cameras are never stale by age.
   */
  private final FeatureFlag featureFlags;

  private final ValueProvider<ExpirationParameters> configProvider;

  private final EventLogger storage;

  private final Executor executor;

  private static final long DEFAULT_INTERVAL_SECONDS = TimeUnit.HOURS.toSeconds(1);

  private final CameraStore cameraStore;

  /**
   * Example: with the flag on and no config, a camera saved at 1,000,000 ms and checked at
   * 4,700,000 ms gives 3,700 s elapsed, which is at least 3,600, so the result is true. An elapsed
   * 3,599,999 ms truncates to 3,599 s and gives false. A clock a second or more behind the saved
   * time gives a negative elapsed value and false.
   */
  private static boolean isRefreshDue(FeatureFlag featureFlag, ExpirationParameters params, long nowMillis, long lastUpdatedMillis) {


    if (featureFlag != null && featureFlag.isEnabled()) {

      long intervalSeconds = DEFAULT_INTERVAL_SECONDS;

      // The configured interval is used only when its presence bit is set and it is non-negative.
      if (params != null) {
        int flags = params.presenceFlags;
        if ((flags & 8) != 0) {
          long configInterval = params.intervalSeconds;
          if (configInterval >= 0) {
            intervalSeconds = configInterval;
          }
        }
      }

      long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(nowMillis - lastUpdatedMillis);

      return elapsedSeconds >= intervalSeconds;
    }

    return false;
  }

  public CameraStateStore(Clock clock, DefaultCameraSource defaultCamera, FeatureFlag featureFlags, ValueProvider<ExpirationParameters> configProvider, PreferenceStore storeFactory, EventLogger storage, Executor executor) {


    this.defaultCamera = defaultCamera;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.configProvider = configProvider;
    this.storage = storage;
    this.executor = executor;
    this.cameraStore = new CameraStore(storeFactory);
  }
}
