/*
 * Drives the guided-navigation camera. Fragment state changes arrive through a, which either
 * handles a route change or stores the current segment, all route segments, the tracking mode, the
 * travel mode, the auto-zoom flag and the overview target, then calls updateState. The overridden
 * hooks read those fields: panning, inspecting, overview, computeCameraPosition and computeState.
 * Each hook asks createCamera for a camera fitted to the viewport size and density, notifies
 * cameraUpdater, and then either lets the gesture handler take over or moves the camera. Three
 * per-mode distance tables bound how much of a route is framed.
 */
package com.google.android.libraries.navigation.internal.camera3;

import android.content.res.Resources;
import android.graphics.Point;

import androidx.core.math.MathUtils;

import com.google.android.libraries.geo.mapcore.api.model.ar;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.il;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.pv.y;
import com.google.android.libraries.navigation.internal.qc.i;
import com.google.android.libraries.navigation.internal.vj.f;

import java.util.EnumMap;
import java.util.concurrent.Executor;

public class NavigationCameraController extends AbstractCameraController implements com.google.android.libraries.navigation.internal.qc.i.e, CameraListener {

   /**
    * Per travel mode, the maximum distance used when collecting segment geometry for the inspect
    * frame. It is only used when useDistanceLimits is set; modes missing here fall back to -1.
    */
   private static final EnumMap<w, Float> defaultDistances = il.a(w.class);
   static {
      defaultDistances.put(w.DRIVE, 50000.0F);
      defaultDistances.put(w.TAXICAB, 50000.0F);
      defaultDistances.put(w.TWO_WHEELER, 50000.0F);
      defaultDistances.put(w.BICYCLE, 12000.0F);
      defaultDistances.put(w.WALK, 3000.0F);
   }

   /**
    * Per travel mode, the lower bound onPanning clamps its look-ahead distance to. It is also the
    * value used directly when there is neither a zoom level nor a matching segment.
    */
   private static final EnumMap<w, Float> minDistances = il.a(w.class);
   static {
      minDistances.put(w.DRIVE, 250.0F);
      minDistances.put(w.TAXICAB, 250.0F);
      minDistances.put(w.TWO_WHEELER, 250.0F);
      minDistances.put(w.BICYCLE, 100.0F);
      minDistances.put(w.WALK, 50.0F);
   }

   /**
    * Per travel mode, the upper bound of the onPanning clamp. Clamping happens only when the mode
    * has both a minimum and a maximum.
    */
   private static final EnumMap<w, Float> maxDistances = il.a(w.class);
   static {
      maxDistances.put(w.DRIVE, 2500.0F);
      maxDistances.put(w.TAXICAB, 2500.0F);
      maxDistances.put(w.TWO_WHEELER, 2500.0F);
      maxDistances.put(w.BICYCLE, 1000.0F);
      maxDistances.put(w.WALK, 500.0F);
   }

   /**
    * Returns the segment's point sequence cut at the given distance. When the segment returns
    * null, it falls back to the value from its route's n().
    */
   private static ar getSegmentEndpoint(float maxDistance, com.google.android.libraries.navigation.internal.tb.a segment) {
      ar endpoint = segment.a(maxDistance);
      return endpoint == null ? segment.a.n() : endpoint;
   }

   /**
    * Current segment from the latest guidance state. computeState takes its b as the framing
    * target, and computeCameraPosition frames its geometry.
    */
   private com.google.android.libraries.navigation.internal.tb.a currentSegment = null;
   /**
    * All segments from the latest guidance state. The field starts empty, so findSegment and
    * getSegmentPoints find nothing before a state arrives.
    */
   private com.google.android.libraries.navigation.internal.tb.a[] routeSegments = new com.google.android.libraries.navigation.internal.tb.a[0];
   private final y cameraTracker;
   /**
    * Last camera mode of type l. A state carrying a different mode leaves the earlier value in
    * place.
    */
   private com.google.android.libraries.navigation.internal.vj.l trackingState;
   private final boolean useDistanceLimits;
   private final boolean suppressUpdates;
   /**
    * When true, getSegmentPoints returns an empty list.
    */
   private boolean suppressAutoZoom;
   /**
    * Target framed by onOverview, taken from state.o.
    */
   private be pendingTarget;

   @Override
   protected final com.google.android.libraries.navigation.internal.px.d computeCameraPosition() {
      // Returns null, with no cameraUpdater notification, when there is no active follow state or
      // it carries no points.
      if (super.activeFollowState == null) {
         return null;
      } else {
         ea<com.google.android.libraries.geo.mapcore.api.model.y> points = super.activeFollowState.f;
         if (points.isEmpty()) {
            return null;
         } else {
            com.google.android.libraries.navigation.internal.tb.a segment = aw.a(this.currentSegment);
            Point viewportSize = super.viewport.a();
            int width = viewportSize.x;
            int height = viewportSize.y;
            float density = super.resources.getDisplayMetrics().density;
            // Inspecting without a location frames only the follow points. Every other mode also
            // frames the current segment's geometry cut at distance 1000.
            if (super.activeFollowState.a == com.google.android.libraries.navigation.internal.vj.f.INSPECT_RESULTS_ON_MAP_WITHOUT_LOCATION) {
               com.google.android.libraries.navigation.internal.px.d camera = createCamera().a(points, super.activeFollowState.i, super.viewport.b(), width, height, density);
               if (camera != null) {
                  // cameraUpdater is notified only when a camera was produced.
                  super.cameraUpdater.a();
               }

               return camera;
            } else {
               ar endpoint = getSegmentEndpoint(1000.0F, segment);
               com.google.android.libraries.navigation.internal.px.d camera = createCamera().a(points, super.activeFollowState.i, endpoint, super.viewport.b(), width, height, density);
               if (camera != null) {
                  super.cameraUpdater.a();
               }

               return camera;
            }
         }
      }
   }

   private com.google.android.libraries.navigation.internal.px.d updateFrame() {
      // The per-mode default limits the framed segments only when useDistanceLimits is true.
      // Otherwise, or when the mode has no entry, -1 is passed. Example: WALK with limits gives
      // 3000; DRIVE gives 50000.
      Float defaultDistance = defaultDistances.get(super.travelMode);
      float distance = defaultDistance != null ? defaultDistance.floatValue() : -1.0F;
      return createCameraUpdate(true, this.getSegmentPoints(this.useDistanceLimits ? distance : -1.0F));
   }

   @Override
   public com.google.android.libraries.navigation.internal.px.h computeState(boolean quick) {
      // Without a map style, a fixed state a_6 is returned and neither cameraUpdater nor the
      // settings are touched.
      if (this.mapStyle == null) {
         return com.google.android.libraries.navigation.internal.px.h.a_6;
      } else {
         Point viewportSize = this.viewport.a();
         int width = viewportSize.x;
         int height = viewportSize.y;
         com.google.android.libraries.navigation.internal.vj.i cameraFactory = this.createCamera();
         com.google.android.libraries.navigation.internal.em.p style = this.mapStyle;
         be target = null;
         com.google.android.libraries.navigation.internal.tb.a segment = this.currentSegment;
         // With no current segment, both the target and the segment argument passed to the factory
         // are null.
         if (segment != null) {
            target = segment.b;
         }

         com.google.android.libraries.navigation.internal.px.h result = cameraFactory.a(style, target, this.currentSegment, this.viewport.b(), this.zoomLevel, width, height, this.resources.getDisplayMetrics().density);
         com.google.android.libraries.navigation.internal.px.i settings = result.a();
         // Settings receive the style's n() and e() values before cameraUpdater is notified. The
         // suppressed branch sets them again before the gesture handler takes over.
         settings.a(this.mapStyle.n(), this.mapStyle.e());
         this.cameraUpdater.a();
         if (this.suppressUpdates) {
            settings.a(this.mapStyle.n(), this.mapStyle.e());
            this.gestureHandler.a();
         } else {
            this.applySettings(quick, settings);
         }

         return result;
      }
   }

   /**
    * Linear search by reference equality on each segment's route. It returns the first match or
    * null, so an equal route held in a different object is not found.
    */
   private com.google.android.libraries.navigation.internal.tb.a findSegment(com.google.android.libraries.navigation.internal.cv.ar route) {
      com.google.android.libraries.navigation.internal.tb.a[] segments = this.routeSegments;
      int count = segments.length;

      for(int index = 0; index < count; ++index) {
         com.google.android.libraries.navigation.internal.tb.a candidate = segments[index];
         if (candidate.a == route) {
            return candidate;
         }
      }

      return null;
   }

   private ea<ar> getSegmentPoints(float maxDistance) {
      // Returns an empty list when there is no style, no segments, or auto-zoom is suppressed.
      // Otherwise it returns one entry per segment, in segment order.
      if (this.mapStyle != null && this.routeSegments != null && this.routeSegments.length != 0 && !this.suppressAutoZoom) {
         dv builder = ea.g();
         com.google.android.libraries.navigation.internal.tb.a[] segments = this.routeSegments;
         int count = segments.length;

         for(int index = 0; index < count; ++index) {
            com.google.android.libraries.navigation.internal.tb.a segment = segments[index];
            ar endpoint = getSegmentEndpoint(maxDistance, segment);
            builder.b((Object)endpoint);
         }

         return (ea)builder.a();
      } else {
         return ea.h();
      }
   }

   /**
    * Always registers as GUIDED_NAV with both base flags false. suppressUpdates starts false, and
    * the tracker wraps trackingSource.
    */
   public NavigationCameraController(com.google.android.libraries.navigation.internal.vk.b gestureHandler, com.google.android.libraries.navigation.internal.vj.d cameraUpdater, com.google.android.libraries.navigation.internal.hz.f config, com.google.android.libraries.navigation.internal.lh.j routeListener, com.google.android.libraries.navigation.internal.ox.a trackingSource, Resources resources, com.google.android.libraries.navigation.internal.pe.j mapEngine, com.google.android.libraries.navigation.internal.af.a animationHandler, com.google.android.libraries.navigation.internal.vo.r stateSource, com.google.android.libraries.navigation.internal.fe.d mapViewController, Executor executor, i overlay, com.google.android.libraries.navigation.internal.vl.a clock, CameraUpdater updater, boolean useDistanceLimits, boolean ignoredFlag, boolean ignoredSecondFlag, com.google.android.libraries.navigation.internal.vj.q callback) {
      super(resources, mapEngine, animationHandler, mapViewController, executor, overlay, clock, stateSource, updater, gestureHandler, cameraUpdater, config, routeListener, com.google.android.libraries.navigation.internal.ti.e.GUIDED_NAV, false, false, callback);
      this.useDistanceLimits = useDistanceLimits;
      this.cameraTracker = new y(trackingSource);
      this.suppressUpdates = false;
   }

   /**
    * A non-null update moves the camera immediately to its location, if it has one. A null update
    * notifies the route callback instead. Either way, the waypoint camera is recomputed and the
    * camera locked afterwards.
    */
   private void onRouteChanged(com.google.android.libraries.navigation.internal.ao.e routeUpdate) {
      if (routeUpdate != null) {
         com.google.android.libraries.geo.mapcore.api.model.q location = routeUpdate.a();
         if (location != null) {
            this.moveToLocation(location, true);
         }
      } else {
         notifyRouteCallback();
      }

      this.computeWaypointCamera();
      lockCamera();
   }

   /**
    * Only delegates to disableFeatures.
    */
   public void computeWaypointCamera() {
      disableFeatures();
   }

   @Override
   public void a(com.google.android.libraries.navigation.internal.vp.a state, com.google.android.libraries.navigation.internal.vp.a previousState) {
      // The trace section is closed on both the normal and the failing path. On failure, any error
      // from closing is attached as suppressed to the original error, which is then rethrown.
      com.google.android.libraries.navigation.internal.jl.d traceSection = com.google.android.libraries.navigation.internal.jl.b.a("NavigationCameraController.onFragmentStateChanged");

      try {
         // A state with no guidance in m is treated as a route change using state.q; otherwise the
         // guidance is applied.
         if (state.m == null) {
            this.onRouteChanged(state.q);
         } else {
            this.applyFragmentState(state);
         }
      } catch (Throwable error) {
         if (traceSection != null) {
            try {
               traceSection.close();
            } catch (Throwable closeError) {
               ThrowableSuppressor.addSuppressed(error, closeError);
            }
         }

         throw error;
      }

      if (traceSection != null) {
         traceSection.close();
      }

   }

   @Override
   public final void resolveCameraType() {
      // Forces free movement regardless of the current state, then refreshes.
      super.state = com.google.android.libraries.navigation.internal.vj.f.FREE_MOVEMENT;
      refreshCamera();
   }

   @Override
   protected final void onPanning(boolean quick) {
      // Reads the tracking mode stored by applyFragmentState; its route is then matched to a
      // segment by reference.
      com.google.android.libraries.navigation.internal.vj.l tracking = aw.a(this.trackingState);
      com.google.android.libraries.navigation.internal.cv.ar route = tracking.f;
      float distanceAlongRoute = tracking.g;
      com.google.android.libraries.navigation.internal.tb.a segment = this.findSegment(route);
      Float minDistance = minDistances.get(super.travelMode);
      float fallbackDistance = 0.0F;
      float distance;
      // The look-ahead distance comes from the first available source, in order: an explicit zoom
      // level, the matching segment, the mode minimum, or 0.
      if (super.zoomLevel != null) {
         double earthCircumference = 4.003023642389422E7D;
         // Divides the constant by 2 to the power of the zoom, halving the distance with each zoom
         // step; zoom 16 gives about 610.8.
         distance = (float)(earthCircumference / Math.pow(2.0D, super.zoomLevel.floatValue()));
      } else if (segment != null) {
         // Takes a quarter of the distance along the route minus (route.A - segment.f), then
         // clamps it. For DRIVE, 4000 gives 1000 (kept), 400 gives 100 (raised to 250), and 12000
         // gives 3000 (lowered to 2500).
         distance = (distanceAlongRoute - (float)(route.A - segment.f)) / 4.0F;
         Float maxDistance = maxDistances.get(super.travelMode);
         float clampedDistance = distance;
         if (minDistance != null) {
            clampedDistance = distance;
            if (maxDistance != null) {
               clampedDistance = MathUtils.clamp(distance, (float)minDistance, (float)maxDistance);
            }
         }

         distance = clampedDistance;
      } else if (minDistance != null) {
         distance = (float)minDistance;
      } else {
         distance = fallbackDistance;
      }

      Point viewportSize = super.viewport.a();
      int width = viewportSize.x;
      int height = viewportSize.y;
      float density = super.resources.getDisplayMetrics().density;
      com.google.android.libraries.navigation.internal.px.d camera = createCamera().a(route, distanceAlongRoute, distance, super.viewport.b(), width, height, density);
      // No camera means no move and no cameraUpdater notification.
      if (camera == null) {
         return;
      }

      com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.a(camera);
      com.google.android.libraries.navigation.internal.px.d currentCamera = this.mapEngine.d().t();
      // Each false tracking flag keeps the on-screen camera's value in place of the computed one:
      // h keeps field e, i keeps the position, and j keeps c. When j is true, a set zoom level
      // overrides c.
      if (!tracking.h) {
         builder.e = currentCamera.l;
      }

      if (!tracking.i) {
         builder.a(currentCamera.h);
      }

      if (!tracking.j) {
         builder.c = currentCamera.j_2;
      } else if (super.zoomLevel != null) {
         builder.c = super.zoomLevel;
      }

      com.google.android.libraries.navigation.internal.px.d targetCamera = builder.a();
      super.cameraUpdater.a();
      if (this.suppressUpdates) {
         super.gestureHandler.a();
      } else {
         int duration;
         // Quick moves jump with duration 0; all others animate over 750.
         if (quick) {
            duration = 0;
         } else {
            duration = 750;
         }

         applyMove(this.cameraTracker, targetCamera, duration, com.google.android.libraries.navigation.internal.w.a.a);
      }
   }

   @Override
   protected final void onInspecting(boolean quick) {
      // Frames every segment's geometry at the travel mode's limit via updateFrame. The result is
      // animated with the accelerate interpolator, and quick is passed through.
      com.google.android.libraries.navigation.internal.px.d camera = this.updateFrame();
      if (camera != null) {
         super.cameraUpdater.a();
         if (this.suppressUpdates) {
            super.gestureHandler.a();
         } else {
            animateCamera(quick, camera, super.accelerateInterpolator, null);
         }
      }

   }

   @Override
   protected final void onOverview(boolean quick) {
      // Frames the overview target stored from state.o at the viewport size.
      be target = aw.a(this.pendingTarget);
      Point viewportSize = this.viewport.a();
      int width = viewportSize.x;
      int height = viewportSize.y;
      com.google.android.libraries.navigation.internal.px.d camera = createCamera().a(target, super.viewport.b(), width, height);
      super.cameraUpdater.a();
      if (this.suppressUpdates) {
         super.gestureHandler.a();
      } else {
         moveCameraTo(quick, camera);
      }
   }

   private void applyFragmentState(com.google.android.libraries.navigation.internal.vp.a state) {
      com.google.android.libraries.navigation.internal.uo.g guidance = state.m;
      if (guidance == null) {
         return;
      }

      com.google.android.libraries.navigation.internal.vj.g cameraMode = state.c;
      // Only tracking-type modes replace trackingState; other modes leave the previous one in
      // place for onPanning.
      if (cameraMode instanceof com.google.android.libraries.navigation.internal.vj.l) {
         this.trackingState = (com.google.android.libraries.navigation.internal.vj.l) cameraMode;
      }

      // When guidance flag g is set and the current segment's route yields a start location, the
      // camera moves there and nothing below is stored, because moveToLocation always returns
      // true.
      if (guidance.g) {
         com.google.android.libraries.geo.mapcore.api.model.q startLocation = guidance.i.c().a.m().q();
         boolean moved = false;
         if (startLocation != null) {
            moved = this.moveToLocation(startLocation, cameraMode.d);
         }

         if (moved) {
            return;
         }
      }

      // All fields are refreshed before updateState. The travel mode is taken from the current
      // segment's route.
      this.currentSegment = guidance.i.c();
      this.routeSegments = guidance.g();
      this.travelMode = this.currentSegment.a.f_2;
      this.suppressAutoZoom = guidance.e;
      this.pendingTarget = state.o;
      updateState(state, this.currentSegment.a.f_2, guidance.a);
   }

   /**
    * Resets state first, then moves to the location while keeping the current camera's j_2. The
    * duration is 0 when immediate and -1 otherwise. Always returns true.
    */
   public boolean moveToLocation(com.google.android.libraries.geo.mapcore.api.model.q location, boolean immediate) {
      resetState();
      com.google.android.libraries.navigation.internal.pv.c cameraMove = com.google.android.libraries.navigation.internal.pv.e.a(location, this.mapEngine.d().t().j_2, this.viewport.b());
      cameraMove.a = immediate ? 0 : -1;
      cameraMove.b = this.accelerateInterpolator;
      applyCameraUpdate(cameraMove, null);
      return true;
   }
}
