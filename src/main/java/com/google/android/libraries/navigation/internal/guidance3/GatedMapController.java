/*
 * Runs the shared navigation camera logic, but sends each resulting camera update to a supplied
 * CameraMover and gates the logic with an enabled flag. While the flag is off, state computation
 * and travel mode changes are skipped, and updateCamera can flip the flag at any time. Waypoint
 * camera computation and moving to a location do nothing, and computeState reports the default
 * decision whatever the superclass would decide.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;
import com.google.android.libraries.navigation.internal.camera.CameraMover;
import com.google.android.libraries.navigation.internal.pv.CameraUpdate;
import com.google.android.libraries.navigation.internal.camera3.CameraUpdater;
import com.google.android.libraries.navigation.internal.camera3.NavigationCameraController;
import com.google.android.libraries.navigation.internal.camerastate.CameraDecision;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.location3.MapViewController;
import com.google.android.libraries.navigation.internal.mapview.MapViewHolder;
import com.google.android.libraries.navigation.internal.notifications.Notifier;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;
import com.google.android.libraries.navigation.internal.service.NavigationService;
import com.google.android.libraries.navigation.internal.snapshot.CameraSnapshot;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

import java.util.concurrent.Executor;

/**
 * A navigation camera controller that applies camera updates through a {@link CameraMover} and
 * only reacts to state and travel mode changes while it is enabled via {@link
 * #updateCamera(boolean)}.
 */
public final class GatedMapController extends NavigationCameraController implements Toggleable {

  /**
   * Receives every CameraUpdate in apply, for example a CameraAnimator that calls
   * GoogleMap.animateCamera.
   */
  private final CameraMover animator;

  /**
   * The field starts from the enabled constructor argument and is changed afterwards by
   * updateCamera(boolean).
   */
  private boolean enabled;

  public GatedMapController(
      com.google.android.libraries.navigation.internal.session.NavigationSession session,
      com.google.android.libraries.navigation.internal.viewhost.ViewHost viewHost,
      RoutingConfig routingConfig,
      Notifier notifier,
      Clock clock,
      Resources resources,
      MapViewHolder viewHolder,
      com.google.android.libraries.navigation.internal.prefs.PreferenceMonitor prefMonitor,
      NavigationService service,
      MapViewController app,
      Executor executor,
      EventDispatcher eventBus,
      com.google.android.libraries.navigation.internal.modes.ModeStore modeStore,
      CameraUpdater defaultUpdater,
      boolean enabled,
      CameraMover animator) {
    super(
        session,
        viewHost,
        routingConfig,
        notifier,
        clock,
        resources,
        viewHolder,
        prefMonitor,
        service,
        app,
        executor,
        eventBus,
        modeStore,
        null,
        true,
        false,
        false,
        com.google.android.libraries.navigation.internal.viewhost.ViewHostOptions.DEFAULT);

    this.animator = animator;
    this.enabled = enabled;
  }

  @Override
  protected void apply(CameraUpdate update, CameraSnapshot prev) {
    // The previous snapshot is ignored; the update moves the camera through the mover alone.
    update.apply(animator);
  }

  @Override
  protected CameraDecision computeState(boolean forceUpdate) {
    // When disabled, the superclass computation is skipped entirely, so no camera state is
    // recomputed.
    if (!enabled) {
      return CameraDecision.DEFAULT;
    }
    // Called only for its effects inside the superclass; its returned decision is discarded and
    // DEFAULT is returned instead.
    super.computeState(forceUpdate);
    return CameraDecision.DEFAULT;
  }

  /**
   * Empty override, so no waypoint camera is computed for this controller.
   */
  @Override
  protected void computeWaypointCamera() {}

  @Override
  protected void setTravelMode(TravelMode travelMode) {
    // A travel mode change that arrives while disabled is dropped, not queued, so the superclass
    // keeps the old mode after re-enabling until another change comes in.
    if (!enabled) {
      return;
    }
    super.setTravelMode(travelMode);
  }

  @Override
  protected boolean moveToLocation(GeoPoint location, boolean acquireLock) {
    // Reports that no move happened and never touches the camera, whatever acquireLock says.
    return false;
  }

  @Override
  public void updateCamera(boolean isEnabled) {
    // Takes effect on the next computeState or setTravelMode call; it does not trigger a recompute
    // by itself.
    this.enabled = isEnabled;
  }
}
