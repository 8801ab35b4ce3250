/*
 * Drives the map camera from incoming navigation state. updateState copies the travel mode, map
 * style, follow state, waypoints, camera mode and zoom into fields, then calls updateCamera.
 * updateCamera switches on the ordinal of the current state and either lets the subclass build the
 * whole update or runs a handler and builds a generic update, which is handed to cameraUpdater.
 * Handlers turn a target position into a camera update for the map engine, and dispatchCameraMove
 * drops any target equal to the engine's current position. z_ and A_ register and unregister the
 * controller and its viewport listener, and A_ also resets to FREE_MOVEMENT. Gestures set a pause
 * flag, and while it is set updateCamera returns a fixed update and moves nothing.
 */
package com.google.android.libraries.navigation.internal.camera3;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.geo.mapcore.api.model.ar;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.aie.cg;
import com.google.android.libraries.navigation.internal.pv.y;
import com.google.android.libraries.navigation.internal.qc.i;
import com.google.android.libraries.navigation.internal.qc.x;
import com.google.android.libraries.navigation.internal.camera3.e;
import com.google.android.libraries.navigation.internal.camera3.j;
import com.google.android.libraries.navigation.internal.camera3.k;
import com.google.android.libraries.navigation.internal.vj.f;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class AbstractCameraController
    implements i.e, com.google.android.libraries.navigation.internal.vo.a {

  /**
   * Shared by all instances and set in the static initializer at the end of the class; onFollowing
   * passes it as the interpolator for its animations.
   */
  public static final AccelerateDecelerateInterpolator accelerateInterpolator;
  /**
   * animateCamera switches to this interpolator for its fixed 1600-duration moves.
   */
  private static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  /**
   * Zoom applied whenever heading-up is on; it replaces any zoom carried by the camera state.
   */
  private static final Float defaultZoom = 15.5F;
  private final com.google.android.libraries.navigation.internal.vl.b viewportListener;
  public final com.google.android.libraries.navigation.internal.pe.j mapEngine;
  public final com.google.android.libraries.navigation.internal.af.a viewport;
  private final com.google.android.libraries.navigation.internal.fe.d cameraManager;
  private final Executor executor;
  private final i lifecycleRegistry;
  private final com.google.android.libraries.navigation.internal.vl.a cameraStateSource;
  private final com.google.android.libraries.navigation.internal.vo.d overlayHandler;
  public final Resources resources;
  private final CameraUpdater routeCallback;
  public final com.google.android.libraries.navigation.internal.vk.b gestureHandler;
  public final com.google.android.libraries.navigation.internal.vj.d cameraUpdater;
  /**
   * Current kind of camera state; updateCamera switches on its ordinal, and resetState returns it
   * to FREE_MOVEMENT.
   */
  public f state;
  /**
   * Set and cleared by gestures and cleared again by z_; while true, updateCamera skips every
   * handler.
   */
  private boolean paused;
  /**
   * Last follow state seen by updateState; onFollowing reads its g flag and passes its j value as
   * the animation callback.
   */
  public com.google.android.libraries.navigation.internal.vj.n activeFollowState;
  public Float zoomLevel;
  private boolean headingUp;
  /**
   * Set by setCameraType; resolveCameraType uses it only when neither heading-up nor north-up
   * applies.
   */
  private cg.b cameraTypeOverride;
  /**
   * When null, isNorthUp asks cameraStateSource instead of checking the mode.
   */
  private com.google.android.libraries.navigation.internal.vl.d cameraMode;
  private ea<com.google.android.libraries.navigation.internal.vj.r> waypoints;
  public com.google.android.libraries.navigation.internal.age.w travelMode;
  public com.google.android.libraries.navigation.internal.em.p mapStyle;
  private final j cameraBuilder;
  public boolean pendingUpdate;
  private final e cameraOptions;
  /**
   * When true, updateState turns an OVERVIEW state into FOLLOWING with no camera mode.
   */
  private final boolean followOverview;
  /**
   * When true, following and waypoint moves call gestureHandler.a() instead of animating, and the
   * skipMovement check in updateCamera never holds.
   */
  private final boolean reducedMotion;
  /**
   * Starts true; while it is false, updateFrame passes true to the frame's b.
   */
  private boolean trackingEnabled;

  /**
   * Supplies a new e as the camera options and delegates to the full constructor.
   */
  protected AbstractCameraController(Resources resources, com.google.android.libraries.navigation.internal.pe.j mapEngine, com.google.android.libraries.navigation.internal.af.a viewport, com.google.android.libraries.navigation.internal.fe.d cameraManager, Executor executor, i lifecycleRegistry, com.google.android.libraries.navigation.internal.vl.a cameraStateSource, com.google.android.libraries.navigation.internal.vo.d overlayHandler, CameraUpdater routeCallback, com.google.android.libraries.navigation.internal.vk.b gestureHandler, com.google.android.libraries.navigation.internal.vj.d cameraUpdater, com.google.android.libraries.navigation.internal.hz.f config, com.google.android.libraries.navigation.internal.lh.j services, com.google.android.libraries.navigation.internal.ti.e environment, boolean followOverview, boolean reducedMotion, com.google.android.libraries.navigation.internal.vj.q cameraSettings) {
    this(resources, mapEngine, viewport, cameraManager, executor, lifecycleRegistry, cameraStateSource, overlayHandler, routeCallback, gestureHandler, cameraUpdater, config, services, environment, followOverview, reducedMotion, new e(), cameraSettings);
  }

  private AbstractCameraController(Resources resources, com.google.android.libraries.navigation.internal.pe.j mapEngine, com.google.android.libraries.navigation.internal.af.a viewport, com.google.android.libraries.navigation.internal.fe.d cameraManager, Executor executor, i lifecycleRegistry, com.google.android.libraries.navigation.internal.vl.a cameraStateSource, com.google.android.libraries.navigation.internal.vo.d overlayHandler, CameraUpdater routeCallback, com.google.android.libraries.navigation.internal.vk.b gestureHandler, com.google.android.libraries.navigation.internal.vj.d cameraUpdater, com.google.android.libraries.navigation.internal.hz.f config, com.google.android.libraries.navigation.internal.lh.j services, com.google.android.libraries.navigation.internal.ti.e environment, boolean followOverview, boolean reducedMotion, e cameraOptions, com.google.android.libraries.navigation.internal.vj.q cameraSettings) {
    // Same value that updateState assigns when a state carries no waypoints.
    this.waypoints = ea.h();
    this.viewportListener = new ViewportListener(this);
    this.pendingUpdate = false;
    this.trackingEnabled = true;
    this.mapEngine = mapEngine;
    this.viewport = viewport;
    this.cameraManager = cameraManager;
    this.executor = executor;
    this.lifecycleRegistry = lifecycleRegistry;
    this.cameraStateSource = cameraStateSource;
    this.overlayHandler = overlayHandler;
    this.resources = resources;
    this.routeCallback = routeCallback;
    this.gestureHandler = gestureHandler;
    this.cameraUpdater = cameraUpdater;
    this.cameraOptions = cameraOptions;
    this.state = f.FREE_MOVEMENT;
    this.cameraBuilder = new j(config, services, environment, mapEngine.d().c, cameraSettings, config.R().w);
    this.followOverview = followOverview;
    this.reducedMotion = reducedMotion;
  }

  public final void setZoomLevel(Float zoomLevel) {
    this.zoomLevel = zoomLevel;
  }

  public final void setBearing(Float bearing) {
  }

  public final void setCameraType(cg.b cameraType) {
    this.cameraTypeOverride = cameraType;
  }

  /**
   * North-up holds for the NORTH_UP and OVERVIEW modes; with no mode set, the answer comes from
   * cameraStateSource.a().
   */
  public final boolean isNorthUp() {
    return this.cameraMode != null ? this.cameraMode == com.google.android.libraries.navigation.internal.vl.d.NORTH_UP || this.cameraMode == com.google.android.libraries.navigation.internal.vl.d.OVERVIEW : this.cameraStateSource.a();
  }

  /**
   * A configuration change recomputes the camera with immediate set, so any move it makes gets
   * duration 0.
   */
  @Override
  public void a(Configuration configuration) {
    com.google.android.libraries.navigation.internal.px.h update = this.updateCamera(true);
    this.cameraUpdater.a(update);
  }

  @Override
  public void a(Bundle bundle) {
    if(this.routeCallback != null) {
      throw new NoSuchMethodError();
    } 
  }

  @Override
  public void b() {
  }

  @Override
  public void b(Bundle bundle) {
    if(this.routeCallback != null) {
      throw new NoSuchMethodError();
    } 
  }

  /**
   * Clears the pause, registers with lifecycleRegistry on the executor and attaches the viewport
   * listener; A_ undoes both.
   */
  @Override
  public void z_() {
    this.paused = false;
    this.lifecycleRegistry.a(this, this.executor);
    this.cameraStateSource.a(this.viewportListener);
  }

  /**
   * Unregisters in the same order as z_ registered, then drops the camera mode so that isNorthUp
   * falls back to cameraStateSource.
   */
  @Override
  public void A_() {
    this.lifecycleRegistry.a(this);
    this.cameraStateSource.b(this.viewportListener);
    this.resetState();
  }

  public final void a(x gesture) {
    this.updateGestureState(gesture);
  }

  /**
   * Gesture kind ordinal 0 pauses, ordinals 1 and 2 resume, and any other ordinal leaves the flag
   * as it is.
   */
  private void updateGestureState(x gesture) {
    int ordinal = gesture.a.ordinal();
    if(ordinal == 0) {
      this.paused = true;
    } 
    else if(ordinal == 1 || ordinal == 2) {
      this.paused = false;
    } 
  }

  /**
   * Does nothing when no route callback was supplied.
   */
  protected final void notifyRouteCallback() {
    CameraUpdater routeCallback = this.routeCallback;
    if(routeCallback != null) {
      routeCallback.updateCamera();
    } 
  }

  /**
   * Heading-up wins, then north-up, then an override other than UNKNOWN_CAMERA_TYPE, else
   * CAMERA_3D. For example, headingUp false, mode OVERVIEW and override CAMERA_3D give
   * CAMERA_2D_NORTH_UP, because isNorthUp is checked before the override.
   */
  private cg.b resolveCameraType() {
    return this.headingUp?cg.b.CAMERA_2D_HEADING_UP:(this.isNorthUp()?cg.b.CAMERA_2D_NORTH_UP:(this.cameraTypeOverride != null && !cg.b.UNKNOWN_CAMERA_TYPE.equals(this.cameraTypeOverride)?this.cameraTypeOverride:cg.b.CAMERA_3D));
  }

  /**
   * Passes the resolved type, the engine's a result for SATELLITE, and whether the travel mode is
   * WALK.
   */
  protected final com.google.android.libraries.navigation.internal.vj.i createCamera() {
    return this.cameraBuilder.a(this.resolveCameraType(), this.mapEngine.a(com.google.android.libraries.navigation.internal.pf.j.SATELLITE), this.travelMode == com.google.android.libraries.navigation.internal.age.w.WALK);
  }

  /**
   * Returns null for no points; otherwise fits the points using the viewport's b(), its pixel size
   * and the display density, and passes the map style only when useMapStyle is true.
   */
  final com.google.android.libraries.navigation.internal.px.d createCameraUpdate(boolean useMapStyle, List<ar> points) {
    if(points.isEmpty()) {
      return null;
    } 
    else {
      Point size = this.viewport.a();
      return this.createCamera().a(useMapStyle?this.mapStyle:null, points, this.viewport.b(), size.x, size.y, this.resources.getDisplayMetrics().density, false);
    } 
  }

  /**
   * Yields null when the waypoint's a is null; computeWaypointCamera drops such waypoints.
   */
  private static ar toGeoPoint(com.google.android.libraries.navigation.internal.vj.r waypoint) {
    return waypoint.a == null?null:new ar(waypoint.a.i_2, waypoint.a.c((double)waypoint.b), waypoint.a.b((double)waypoint.c) + 1);
  }

  /**
   * Returns null both when there are no waypoints and when none of them convert, and onWaypoints
   * then calls overlayHandler.h() instead of moving.
   */
  private com.google.android.libraries.navigation.internal.px.d computeWaypointCamera() {
    if(this.waypoints.isEmpty()) {
      return null;
    } 
    else {
      List<ar> points = gk.a(this.waypoints.size());
      Iterator<com.google.android.libraries.navigation.internal.vj.r> waypointIterator = this.waypoints.iterator();

      while(waypointIterator.hasNext()) {
	com.google.android.libraries.navigation.internal.vj.r waypoint = waypointIterator.next();
	ar point = toGeoPoint(waypoint);
	if(point != null) {
	  points.add(point);
	} 
      } 

      if(points.isEmpty()) {
	return null;
      } 
      else {
	return this.createCameraUpdate(false, points);
      } 
    } 
  }

  /**
   * Synchronized on the controller, so calls from refreshCamera, updateState and configuration
   * changes run one at a time.
   */
  private synchronized com.google.android.libraries.navigation.internal.px.h updateCamera(boolean immediate) {
    // The trace is closed on both normal and exceptional exit; a failure while closing during an
    // exception is added as suppressed, and the original is rethrown.
    com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("AbstractCameraController.updateCamera");
    com.google.android.libraries.navigation.internal.px.h result;
    try {
      if(this.paused) {
	result = com.google.android.libraries.navigation.internal.px.h.a_6;
      } 
      else {
	// When the engine's d().a equals 6 and reduced motion is off, the inspect and follow cases
	// skip their movement but still return an update.
	boolean skipMovement = this.mapEngine.d().a == 6 && !this.reducedMotion;
	// Ordinal 0 hands the whole result to computeState; ordinal 1 and any unlisted ordinal only
	// build the generic update, tagged by k.a(state) with unknown view mode and camera type.
	switch(this.state.ordinal()) {
	case 0:
	  result = this.computeState(immediate);
	  break;
	case 1:
	default:
	  result = com.google.android.libraries.navigation.internal.px.h.e().a(k.a(this.state)).a(cg.c.UNKNOWN_VIEW_MODE).a(com.google.android.libraries.navigation.internal.px.i.a().a()).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE).a();
	  break;
	case 2:
	  if(!skipMovement) {
	    this.onInspecting(immediate);
	  } 

	  result = com.google.android.libraries.navigation.internal.px.h.e().a(k.a(this.state)).a(cg.c.UNKNOWN_VIEW_MODE).a(com.google.android.libraries.navigation.internal.px.i.a().a()).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE).a();
	  break;
	// Overview, panning and waypoint handlers run regardless of skipMovement.
	case 3:
	  this.onOverview(immediate);
	  result = com.google.android.libraries.navigation.internal.px.h.e().a(k.a(this.state)).a(cg.c.UNKNOWN_VIEW_MODE).a(com.google.android.libraries.navigation.internal.px.i.a().a()).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE).a();
	  break;
	case 4:
	case 5:
	  if(!skipMovement) {
	    this.onFollowing(this.state, immediate);
	  } 

	  result = com.google.android.libraries.navigation.internal.px.h.e().a(k.a(this.state)).a(cg.c.UNKNOWN_VIEW_MODE).a(com.google.android.libraries.navigation.internal.px.i.a().a()).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE).a();
	  break;
	case 6:
	  this.onPanning(immediate);
	  result = com.google.android.libraries.navigation.internal.px.h.e().a(k.a(this.state)).a(cg.c.UNKNOWN_VIEW_MODE).a(com.google.android.libraries.navigation.internal.px.i.a().a()).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE).a();
	  break;
	case 7:
	  this.onWaypoints(immediate);
	  result = com.google.android.libraries.navigation.internal.px.h.e().a(k.a(this.state)).a(cg.c.UNKNOWN_VIEW_MODE).a(com.google.android.libraries.navigation.internal.px.i.a().a()).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE).a();
	}
      } 
    } 
    catch (Throwable failure) {
      if(trace != null) {
	try {
	  trace.close();
	} 
	catch (Throwable closeFailure) {
	  ThrowableUtil.addSuppressed(failure, closeFailure);
	} 
      } 

      throw failure;
    } 

    if(trace != null) {
      trace.close();
    } 

    return result;
  }

  /**
   * Builds the complete update for states with ordinal 0.
   */
  public abstract com.google.android.libraries.navigation.internal.px.h computeState(boolean immediate);

  /**
   * Target for following; a null result makes onFollowing leave the camera where it is.
   */
  protected abstract com.google.android.libraries.navigation.internal.px.d computeCameraPosition();

  /**
   * These hooks do nothing by default, so subclasses that do not override them produce no movement
   * for those states.
   */
  protected void onPanning(boolean immediate) {
  }

  protected void onInspecting(boolean immediate) {
  }

  protected void onOverview(boolean immediate) {
  }

  /**
   * Acts only when a follow state exists, its g flag is false and a position is computed. It calls
   * cameraUpdater.a() before moving, then either hands off to gestureHandler.a() under reduced
   * motion or animates with the accelerate-decelerate interpolator.
   */
  private void onFollowing(f followState, boolean immediate) {
    com.google.android.libraries.navigation.internal.vj.n activeFollowState = this.activeFollowState;
    if(activeFollowState != null && !activeFollowState.g) {
      com.google.android.libraries.navigation.internal.px.d position = this.computeCameraPosition();
      if(position != null) {
	this.cameraUpdater.a();
	if(this.reducedMotion) {
	  this.gestureHandler.a();
	} 
	else {
	  this.animateCamera(immediate, position, accelerateInterpolator, this.activeFollowState.j);
	} 
      } 
    } 
  }

  /**
   * Unlike following, this animates with no interpolator and no callback unless animateCamera
   * substitutes its linear interpolator.
   */
  private void onWaypoints(boolean immediate) {
    com.google.android.libraries.navigation.internal.px.d position = this.computeWaypointCamera();
    if(position == null) {
      this.overlayHandler.h();
    } 
    else {
      this.cameraUpdater.a();
      if(this.reducedMotion) {
	this.gestureHandler.a();
      } 
      else {
	this.animateCamera(immediate, position, null, null);
      } 
    } 
  }

  public void applyCameraUpdate(com.google.android.libraries.navigation.internal.pv.c cameraUpdate, com.google.android.libraries.navigation.internal.pw.d callback) {
    this.mapEngine.a(cameraUpdate, callback);
  }

  /**
   * Sets the move's start from the engine's current position t() and its end at the target, then
   * the duration and interpolator, and only then submits it to the engine.
   */
  final void applyMove(y move, com.google.android.libraries.navigation.internal.px.d position, int duration, TimeInterpolator interpolator) {
    move.a(this.mapEngine.d().t(), position);
    move.b(duration);
    move.a(interpolator);
    this.mapEngine.a(move);
  }

  /**
   * Immediate gives duration 0 and no interpolator. When e.a matches the target against the
   * current position, the duration is 1600 with the linear interpolator. Otherwise the duration is
   * -1 with the caller's interpolator. For example, a non-immediate follow move where e.a holds
   * has its accelerate interpolator replaced by the linear one.
   */
  final void animateCamera(boolean immediate, com.google.android.libraries.navigation.internal.px.d position, TimeInterpolator interpolator, com.google.android.libraries.navigation.internal.pw.d callback) {
    int duration;
    if(immediate) {
      duration = 0;
      interpolator = null;
    } 
    else if(e.a(position, this.mapEngine.d().t())) {
      duration = 1600;
      interpolator = linearInterpolator;
    } 
    else {
      duration = -1;
    } 

    this.dispatchCameraMove(position, duration, interpolator, callback);
  }

  /**
   * Like animateCamera without the e.a check: duration 0 when immediate, else -1, with no
   * interpolator and no callback.
   */
  protected final void moveCameraTo(boolean immediate, com.google.android.libraries.navigation.internal.px.d position) {
    this.dispatchCameraMove(position, immediate?0:-1, null, null);
  }

  /**
   * A null target, or one equal to the engine's current t(), is dropped, so its callback is not
   * passed on to the engine.
   */
  private void dispatchCameraMove(com.google.android.libraries.navigation.internal.px.d position, int duration, TimeInterpolator interpolator, com.google.android.libraries.navigation.internal.pw.d callback) {
    if(position == null) {
      return;
    } 
    else {
      if(!position.equals(this.mapEngine.d().t())) {
	com.google.android.libraries.navigation.internal.pv.c cameraUpdate = com.google.android.libraries.navigation.internal.pv.e.a(position);
	cameraUpdate.a = duration;
	cameraUpdate.b = interpolator;
	this.applyCameraUpdate(cameraUpdate, callback);
      } 

    } 
  }

  protected final void applySettings(boolean enabled, com.google.android.libraries.navigation.internal.px.i settings) {
    this.cameraManager.a(settings, enabled);
  }

  protected final void disableFeatures() {
    this.cameraManager.a(com.google.android.libraries.navigation.internal.ri.a.OFF);
  }

  final void lockCamera() {
    this.cameraManager.a().b(true);
  }

  /**
   * Leaves isNorthUp to cameraStateSource and switches features off.
   */
  final void resetState() {
    this.state = f.FREE_MOVEMENT;
    this.cameraMode = null;
    this.disableFeatures();
  }

  /**
   * Passes true when heading-up is on, when state.a() holds, or when tracking is off. For example,
   * heading-up off, state.a() false and tracking on give false.
   */
  private void updateFrame() {
    this.cameraManager.a().b(this.headingUp || this.state.a() || !this.trackingEnabled);
  }

  /**
   * Recomputes without immediate and hands the update over while still holding the lock.
   */
  public final synchronized void refreshCamera() {
    com.google.android.libraries.navigation.internal.px.h update = this.updateCamera(false);
    this.cameraUpdater.a(update);
  }

  protected final void updateState(com.google.android.libraries.navigation.internal.fm.b navigationState, com.google.android.libraries.navigation.internal.age.w travelMode, com.google.android.libraries.navigation.internal.em.p mapStyle) {
    com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("AbstractCameraController.updateInternalState");

    try {
      this.travelMode = travelMode;
      // A null style keeps the previous one.
      if(mapStyle != null) {
	this.mapStyle = mapStyle;
      } 

      this.setTravelMode(travelMode);
      this.cameraManager.a().c(false);
      com.google.android.libraries.navigation.internal.vj.g cameraState = navigationState.c;
      // Replaced only by a new follow state and not cleared here, so non-follow states leave the
      // previous one in place.
      if(cameraState instanceof com.google.android.libraries.navigation.internal.vj.n) {
	this.activeFollowState = (com.google.android.libraries.navigation.internal.vj.n)cameraState;
      } 

      if(cameraState instanceof com.google.android.libraries.navigation.internal.vj.p) {
	this.waypoints = ((com.google.android.libraries.navigation.internal.vj.p)cameraState).f;
      } 
      else {
	this.waypoints = ea.h();
      } 

      // INSPECT_POINT_ON_ROUTE states are skipped entirely unless they are an l, and no camera
      // update is produced for them.
      if(cameraState.a != f.INSPECT_POINT_ON_ROUTE || cameraState instanceof com.google.android.libraries.navigation.internal.vj.l) {
	boolean usesZoom = cameraState.a.d();
	boolean zoomChanged = !com.google.android.libraries.navigation.internal.aam.ar.a(cameraState.d(), this.zoomLevel);
	// The state is re-applied only when its kind, a zoom that its kind uses, heading-up or the
	// camera mode changed; otherwise only the camera update below runs. For example, the same
	// FOLLOWING state with a new zoom is re-applied only if FOLLOWING's d() is true.
	if(this.state != cameraState.a || usesZoom && zoomChanged || this.headingUp != navigationState.j || this.cameraMode != cameraState.e) {
	  this.state = cameraState.a;
	  this.cameraMode = cameraState.e;
	  // Because this.state becomes FOLLOWING while the incoming kind stays OVERVIEW, the
	  // comparison above holds again on every later OVERVIEW state.
	  if(this.state == f.OVERVIEW && this.followOverview) {
	    this.state = f.FOLLOWING;
	    this.cameraMode = null;
	  } 

	  this.headingUp = navigationState.j;
	  boolean following = this.state == f.FOLLOWING;
	  // Heading-up forces 15.5 regardless of the state; otherwise the zoom is taken only for kinds
	  // whose d() is true.
	  if(this.headingUp) {
	    this.zoomLevel = defaultZoom;
	  } 
	  else if(usesZoom) {
	    this.zoomLevel = cameraState.d();
	  } 

	  // Features are switched off for every state except FOLLOWING.
	  if(!following) {
	    this.disableFeatures();
	  } 

	  // Must run after state and headingUp are set, since it reads both.
	  this.updateFrame();
	  if(this.headingUp) {
	    this.cameraManager.a().a(0.65F);
	  } 
	} 

	// The state's d flag chooses an immediate or an animated update.
	com.google.android.libraries.navigation.internal.px.h update = this.updateCamera(cameraState.d);
	this.cameraUpdater.a(update);
      } 
    } 
    catch (Throwable failure) {
      if(trace != null) {
	try {
	  trace.close();
	} 
	catch (Throwable closeFailure) {
	  ThrowableUtil.addSuppressed(failure, closeFailure);
	} 
      } 

      throw failure;
    } 

    if(trace != null) {
      trace.close();
    } 

  }

  /**
   * Converts the travel mode through fe.b.a for the camera manager's frame; updateState calls this
   * on every state.
   */
  public void setTravelMode(com.google.android.libraries.navigation.internal.age.w travelMode) {
    this.cameraManager.a().a(com.google.android.libraries.navigation.internal.fe.b.a(travelMode));
  }

  static {
    // Runs at class load, so the interpolator is set before any instance can use it.
    accelerateInterpolator = new AccelerateDecelerateInterpolator();
  }
}
