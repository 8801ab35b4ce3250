/*
 * Builds the directions overlay once route outline data arrives for one RouteOptions request, then
 * reports it to an OverlayReadyListener. onDataReady runs on the UI thread and proceeds only while
 * this instance is the overlay manager's pending callback. It builds a RouteLayerController per
 * displayed route and optional step queues, clears the previous presenter and polyline labels, and
 * refreshes traffic visualization. It then installs a new RoutePresenter, activates a level when
 * asked, marks the state applied and calls the listener. stateLock guards the pending-callback
 * state and overlayLock guards the presenter and labels.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.styledpolylines.StyledPolylineCallout;
import com.google.android.libraries.navigation.internal.directions.DisplayedRoute;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.executor.ThreadType;
import com.google.android.libraries.navigation.internal.incidents.RouteLayerController;
import com.google.android.libraries.navigation.internal.incidents.RoutePresenter;
import com.google.android.libraries.navigation.internal.incidents.RouteQueue;
import com.google.android.libraries.navigation.internal.indoor.LevelReference;
import com.google.android.libraries.navigation.internal.map.MapPinState;
import com.google.android.libraries.navigation.internal.map.MapType;
import com.google.android.libraries.navigation.internal.route.RouteOptions;
import com.google.android.libraries.navigation.internal.routepolyline.RouteOutline;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RouteOverlayRenderer implements DirectionsOverlayManager.OverlayDataCallback {
  private final DirectionsOverlayManager renderer;
  private final DirectionsOverlayManager.OverlayReadyListener callback;
  private final RouteOptions request;

  RouteOverlayRenderer(DirectionsOverlayManager renderer, DirectionsOverlayManager.OverlayReadyListener callback, RouteOptions request) {
    this.renderer = renderer;
    this.callback = callback;
    this.request = request;
  }

  @Override
  public final void onDataReady(RouteOutline routeResult) {
    // Checks for the UI thread before any state is read.
    ThreadType.UI_THREAD.checkOnThread(true);
    synchronized (renderer.stateLock) {
      // If another callback is now pending, this result is dropped before any overlay is touched.
      if (this != renderer.state.pendingCallback) {
        return;
      }
    }
    // One bounds rectangle, taken for MapPinState.DEFAULT, is shared by the layer controllers and
    // the presenter, so both use the same offsets.
    Rect overlayBounds = renderer.settingsProvider.getBounds(MapPinState.DEFAULT, new Rect());
    boolean altMode = renderer.renderer.displayState.isAlternateMode();
    List<RouteLayerController> routeOverlays = buildRouteOverlays(routeResult.routes, altMode, overlayBounds);
    // Per-route style overrides apply only when sessionEnabled; a route whose id has no entry
    // keeps its defaults.
    if (renderer.sessionEnabled) {
      for (RouteLayerController overlay : routeOverlays) {
        int k = overlay.routeId;
        Map<Integer, List<StyledPolylineCallout>> map =
            renderer.styleOverrides.get(k);
        if (map != null) {
          overlay.setRestrictions(map);
        }
      }
    }
    // Step queues are built outside overlayLock; only the swap below holds it.
    ea<RouteQueue> stepOverlays = createStepOverlays(routeResult.routes);
    // The old presenter and labels are cleared before the new presenter replaces them, and
    // polylineLabels is reset to null so the old labels are not handed to the listener.
    synchronized (renderer.overlayLock) {
      if (renderer.overlay != null) {
        renderer.overlay.clear();
      }
      if (renderer.polylineLabels != null) {
        renderer.polylineLabels.clear();
        renderer.polylineLabels = null;
      }
    }
    maybeCreateTrafficOverlay();
    initializeDirectionsOverlay(routeResult, routeOverlays, stepOverlays, overlayBounds, altMode);
    maybeSetLevelActiveForStep();
    // The lock was released during the build, so pending status is checked again; applied is set
    // only if this callback is still current.
    synchronized (renderer.stateLock) {
      if (this == renderer.state.pendingCallback) {
        renderer.state.applied = true;
      }
    }
    // The listener runs while overlayLock is held, so other holders of that lock cannot swap the
    // presenter or labels during the call.
    synchronized (renderer.overlayLock) {
      callback.onOverlayReady(
          request, routeResult,
          aw.a(renderer.overlay),
          renderer.polylineLabels);
    }
  }

  /**
   * Creates one RouteLayerController per displayed route, in list order; an empty list yields an
   * empty result.
   */
  private final List<RouteLayerController> buildRouteOverlays(List<DisplayedRoute> list, boolean altMode, Rect bounds) {
    // The trace is closed on both paths. If closing after a failure also throws, that error is
    // attached to the first as suppressed and the first is rethrown. The other traced methods
    // follow the same pattern.
    TraceSection trace = Tracer.beginSection("buildTripRouteOverlayList");
    List<RouteLayerController> overlays;
    try {
      overlays = new ArrayList<>();
      for (DisplayedRoute navRoute : list) {
        ea trafficSegments;
        // Traffic segments for the route are computed only when speed limits are shown; otherwise
        // ea.h() is passed.
        if (request.isShowSpeedLimits()) {
          trafficSegments =
              DirectionsOverlayManager.trafficSegmentsForLeg(
                  request.getRoute(), navRoute.getRoute(), renderer.appSettings);
        } else {
          trafficSegments = ea.h();
        }
        // A route counts as an alternative only when alternatives are allowed and it is not
        // primary. For example, allowed plus non-primary gives true, so false is passed for
        // !isAltRoute; with alternatives disallowed, every route passes true.
        boolean isAltRoute = request.isAlternativesAllowed() && !navRoute.getRoute().isPrimary;
        overlays.add(
            RouteLayerController.create(
                renderer.layerConfig,
                renderer.eventBus,
                navRoute,
                renderer.renderer.getMapSurface(),
                renderer.context,
                renderer.renderer.getStyleTable(),
                renderer.overlaySettings,
                altMode,
                request.isShowWaypointLabels(),
                renderer.metricsLogger.getSession(),
                trafficSegments,
                request.isShowTraffic(),
                bounds,
                renderer.resourcesProvider,
                renderer.calloutManager,
                renderer.appSettings,
                renderer.markerManager,
                renderer.iconProvider,
                renderer.overlayListener,
                !isAltRoute,
                request.getPolylineStyle(),
                renderer.backgroundExecutor,
                renderer.mapState,
                renderer.request,
                renderer.sceneRegistry,
                renderer.darkModeFlag,
                renderer.trafficEnabled));
      }
    } catch (Throwable thrown) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions.addSuppressed(thrown, suppressed);
        }
      }
      throw thrown;
    }
    if (trace != null) {
      trace.close();
    }
    return overlays;
  }

  /**
   * Replaces renderer.overlay with a new RoutePresenter under overlayLock, attaches it and sets
   * alternates mode. It then reapplies viewState, the nightMode flag and a pending release only
   * when those fields are non-null, so a presenter built after they were set still receives them.
   */
  private final void initializeDirectionsOverlay(RouteOutline outline, List<RouteLayerController> overlays, List<RouteQueue> routeQueues, Rect mapPinOffsets, boolean altMode) {
    TraceSection trace = Tracer.beginSection("initializeDirectionsRouteOverlay");
    try {
      synchronized (renderer.overlayLock) {
        renderer.overlay =
            new RoutePresenter(
                renderer.layerConfig,
                renderer.eventBus,
                outline,
                renderer.context.getResources(),
                request.getRoutingParams(),
                renderer.renderer.getMapSurface(),
                overlays,
                routeQueues,
                request.isShowWaypointLabels(),
                renderer.renderer.getRenderMode(),
                renderer.renderer.isMapTypeEnabled(MapType.SATELLITE),
                request.isShowStepLabels(),
                request.isShowLaneInfo(),
                mapPinOffsets,
                renderer.resourcesProvider,
                renderer.bitmapPoolProvider.get(),
                request.isShowIncidents(),
                renderer.scheduler,
                renderer.appSettings.getClientParameters().k,
                request.getTimeType(),
                request.isUseSafeRoute(),
                request.isAllowUTurns(),
                request.getLabelOptions(),
                renderer.appSettings,
                renderer.mapState);
        renderer.overlay.attach(renderer.layerTracker, renderer.context, renderer.pickCallbacks.get());
        renderer.overlay.setAlternatesMode(request.getRouteResponse(), altMode);
        if (renderer.viewState != null) {
          renderer.overlay.setSettings(renderer.viewState);
        }
        if (renderer.nightMode != null) {
          renderer.overlay.setStyleEnabled(renderer.nightMode.booleanValue());
        }
        if (renderer.releaseRequest != null) {
          renderer.overlay.dispatchRelease();
        }
      }
    } catch (Throwable thrown) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions.addSuppressed(thrown, suppressed);
        }
      }
      throw thrown;
    }
    if (trace != null) {
      trace.close();
    }
  }

  /**
   * Refreshes the traffic visualization for the requested route only when speed limits are shown,
   * the same flag that gates traffic segments above.
   */
  private final void maybeCreateTrafficOverlay() {
    TraceSection trace = Tracer.beginSection("maybeCreateTrafficVisualizationOverlay");
    try {
      if (request.isShowSpeedLimits()) {
        renderer.refreshOverlay(DirectionsOverlayManager.trafficVisualizationFor(request.getRoute()));
      }
    } catch (Throwable thrown) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions.addSuppressed(thrown, suppressed);
        }
      }
      throw thrown;
    }
    if (trace != null) {
      trace.close();
    }
  }

  /**
   * Activates a level only when routing params exist, routing is disabled, and LevelReference.from
   * resolves their level to a non-null reference.
   */
  private final void maybeSetLevelActiveForStep() {
    TraceSection trace = Tracer.beginSection("maybeSetLevelActiveForStep");
    try {
      LaneAwareRequest routingParams =
          request.getRoutingParams();
      if (routingParams != null && request.isRoutingDisabled()) {
        LevelReference level =
            LevelReference.from(
                routingParams.level);
        if (level != null) {
          renderer.renderer.lifecycleRegistry.activateLevel(level.levelId);
        }
      }
    } catch (Throwable thrown) {
      if (trace != null) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions.addSuppressed(thrown, suppressed);
        }
      }
      throw thrown;
    }
    if (trace != null) {
      trace.close();
    }
  }

  /**
   * Builds one RouteQueue per displayed route, in order, only when extra style flags are on, the
   * list is non-empty and the first route's travel mode is not WALK; otherwise returns ea.h().
   */
  private final ea<RouteQueue> createStepOverlays(List<DisplayedRoute> list) {
    // Only the first route's travel mode is checked. The isEmpty test must precede get(0) to avoid
    // IndexOutOfBoundsException on an empty list.
    if (renderer.hasExtraStyleFlags() && !list.isEmpty() && list.get(0).getRoute().travelMode != TravelMode.WALK) {
      dv builder = ea.g();
      for (DisplayedRoute navRoute : list) {
        RouteQueue stepOverlay =
            RouteQueue.create(
                DirectionsOverlayManager.stepsForLeg(
                    request.getRoute(), navRoute.getRoute()),
                renderer.renderer.getMapSurface(),
                navRoute.getRoute(),
                renderer.scheduler,
                renderer.stepDataProvider.current());
        builder.b(stepOverlay);
      }
      return (ea) builder.a();
    } else {
      return ea.h();
    }
  }
}
