package com.google.android.libraries.navigation.internal.camera;

import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.round;

import com.google.android.libraries.geo.mapcore.api.model.a;
import com.google.android.libraries.geo.mapcore.api.model.aa;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.location.f;
import com.google.android.libraries.navigation.internal.location.m;
import com.google.android.libraries.navigation.internal.location.p;
import com.google.android.libraries.navigation.internal.location.z;
import com.google.android.libraries.navigation.internal.gnss2.l;
import com.google.android.libraries.navigation.internal.camera.w;
import com.google.android.libraries.navigation.internal.fh.c;
import com.google.android.libraries.navigation.internal.jm.n;

/**
 * Smooths the camera target, bearing and speed from location updates, and follows the route
 * function when one is available.
 */
public final class RouteCameraFrameListener implements w {
  private static final class Pose {
    public y center = null;
    public float tilt = 0.0f;
    public float distance = 0.0f;
    public float heading = 0.0f;
  }

  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/libraries/navigation/internal/fc/y");

  // Set once the first location update has been applied.
  private boolean active;

  // The route function seen with the previous location update.
  private f prevRoute;

  // True while the camera follows the route function instead of the raw anchors.
  private boolean routing;
  private long lastOffTime = -1000L;
  private long lastOnTime = -1000L;
  // Time of the last creation or removal of the pause state.
  private long pauseStart = -4611686018427387904L;

  // Smoothed position along the route function.
  private final a offset = new a(0.0);

  private long lastFrameTime = -1000L;
  private double progress = 0.0;
  private double lastSpeed = 0.0;
  private double speedScale = 0.0;

  // The current camera position
  private final Pose pose = new Pose();
  // Extra storage for calculations
  private final Pose scratch = new Pose();
  private long routeTime;
  private long gestureTime;
  // The smoothed anchor location points for the center of the camera.
  private a anchorX;
  private a anchorY;

  private a pauseState;
  private a gestureState;

  // Set to true while the camera still moves enough to need new frames.
  private boolean needsUpdate;

  @Override
  public final void a() {
    active = false;
    anchorX = null;
    anchorY = null;
    pauseState = null;
    prevRoute = null;
    // Resets to a very old time so the next location may create a pause state at once.
    pauseStart = -4611686018427387904L;
  }

  @Override
  public final void a(c camera) {
    camera.a(pose.center, pose.tilt, 0, hasState());
    camera.f = pose.distance > 1.0f;
    camera.e = pose.heading;
  }

  // Holds the smoother at its current value with no motion.
  private static void clearAnchor(a anchor) {
    if (anchor != null) {
      // Sets start and target to the current value with zero rates.
      anchor.c(anchor.b(0.0), 0.0, anchor.b(0.0), 0.0);
    }
  }

  /** Blend factor between the free and the route-following mode, ramped over one second. */
  private final double pulseFraction(long currentTime) {
    // With on and off times from 0 and 1000, a call at time 1500 gives 0.5, ramping the blend over
    // one second from the last switch.
    if (lastOffTime >= lastOnTime) {
      return max(0.0, min(1.0, (currentTime - lastOnTime) / 1000.0));
    }
    return 1.0 - max(0.0, min(1.0, (currentTime - lastOffTime) / 1000.0));
  }

  /** Returns the location from {@code m().e}, or {@code o()} when it is absent. */
  private static y target(p route) {
    y target = route.m().e;
    if (target == null) {
      return route.o();
    }
    return target;
  }

  private final void fillPose(
      double rotationFraction, double timeFraction, double elapsed, Pose scratch) {
    // The blend fraction must lie in [0, 1] with a 0.05 margin for rounding.
    aw.a(timeFraction >= -0.05, timeFraction);
    aw.a(timeFraction <= 1.05, timeFraction);
    f route = prevRoute;
    a anchorX = aw.a(this.anchorX);
    a anchorY = aw.a(this.anchorY);
    // Smoother time is capped at three seconds so a long stall does not extrapolate the anchors
    // far ahead.
    double t = min(rotationFraction, 3.0);
    y s;
    float heading;
    float tilt;
    if (route == null) {
      scratch.distance = (float) Math.hypot(anchorX.a(t), anchorY.a(t));
      s = null;
      if (pauseState != null) {
        heading = (float) pauseState.a(t);
        tilt = n.c((float) pauseState.b(t));
      } else {
        heading = 0.0f;
        tilt = 0.0f;
      }
    } else {
      s = new y();
      tilt = n.c((float) route.a(offset.b(t), s, 100.0));
      scratch.distance = (float) abs(offset.a(t));
      // Rate of change over the next tenth of a second.
      heading = (float) (aa.b(tilt, (float) route.a(offset.b(t + 0.1), null, 100.0)) / 0.1);
    }
    y current = new y((int) round(anchorX.b(t)), (int) round(anchorY.b(t)));
    if (s != null) {
      // Interpolate between the free anchor and the point on the route.
      y blended = new y();
      y.a(current, s, (float) timeFraction, blended);
      current = blended;
    }
    scratch.center = current;
    a gestureState = this.gestureState;
    // A live gesture overrides the heading and tilt from the route or pause state, with its time
    // capped at half a second.
    if (gestureState != null) {
      double gestureT = min(elapsed, 0.5);
      tilt = n.c((float) gestureState.b(gestureT));
      heading = (float) gestureState.a(gestureT);
    }
    scratch.tilt = tilt;
    scratch.heading = heading;
  }

  /**
   * Moves the given anchor from its point on the old route function to the same point on the new
   * route function, keeping its current rate.
   */
  private static void stepAnchor(
      a lag,
      double currentTime,
      f oldFunction,
      f newFunction,
      double throttleAjust,
      double speedThrottle) {
    double value = lag.b(currentTime);
    double speed = lag.a(currentTime);

    y target = new y();
    oldFunction.a(value, target, 100.0);
    // The point is mapped through the geometry, so progress carries across a route change that
    // renumbers distances.
    lag.c(newFunction.a(target), speed, throttleAjust + 1.0 * speedThrottle, speedThrottle);
  }

  /**
   * Decides whether frames are still needed, by comparing the pose one second ahead with the
   * current one.
   */
  private final void updateSettleFlag(double multiplier) {
    // While the blend is still ramping between modes, frames are always needed.
    if (multiplier > 1e-06 && multiplier < 0.999999) {
      needsUpdate = true;
      return;
    }
    if (!hasState()) {
      needsUpdate = true;
      return;
    }
    Pose s = this.scratch;
    // Compares the pose one second ahead with the current pose; a tilt change over 5 or a center
    // offset over 60 keeps frames coming.
    fillPose(1.0, multiplier, 1.0, s);
    float distanceOff = aw.a(s.center).a(aw.a(pose.center));
    needsUpdate = aa.a(s.tilt, pose.tilt) > 5.0f || distanceOff > 60.0f;
  }

  @Override
  public final boolean a(long elapsed) {
    final boolean idle = !active || !needsUpdate;
    if (idle) {
      return false;
    }
    double elapsedSinceUpdateSeconds = (elapsed - routeTime) / 1000.0;
    double timeSinceSpeedChange = (elapsed - gestureTime) / 1000.0;
    // A gesture state with no update for two seconds is dropped, returning control to the route or
    // pause state.
    if (gestureState != null && timeSinceSpeedChange > 2.0) {
      // Remove the gesture state.
      gestureState = null;
    }
    fillPose(
        elapsedSinceUpdateSeconds,
        pulseFraction(elapsed),
        timeSinceSpeedChange,
        this.pose);
    return true;
  }

  @Override
  public final boolean a(long elapsed, com.google.android.libraries.navigation.internal.ek.a gestureInfo) {
    if (gestureState == null && !gestureInfo.h()) {
      // Avoid useless work.
      return false;
    }
    if (!gestureInfo.h()) {
      gestureState = null;
      return true;
    }
    a gestureState = this.gestureState;
    if (gestureState == null) {
      gestureState = new a(gestureInfo.b());
      this.gestureState = gestureState;
    }
    double timeDelta = (elapsed - gestureTime) / 1000.0;
    final float glr = gestureInfo.f() / 2.0f;
    final double sineWave = 1.0 * gestureInfo.b();
    gestureState.a(timeDelta, sineWave - glr, glr);
    // Remember for the next frame.
    gestureTime = elapsed;
    return true;
  }

  @Override
  public final boolean a(long elapsed, l travelInfo) {
    final long lastFrameTime = this.lastFrameTime;
    final double timeDelta = (elapsed - lastFrameTime) / 1000.0;
    // Reject without a previous frame or after a gap.
    if (lastFrameTime < 0L || timeDelta < 0.0 || timeDelta > 2.0) {
      return false;
    }
    final double speedThisFrame = travelInfo.b * speedScale;
    final long routeTime = this.routeTime;
    double routeTimeSeconds = (elapsed - routeTime) / 1000.0;
    double avgRouteFnScale = (lastSpeed + speedThisFrame) / 2.0;

    // Trapezoidal integration: the mean of the previous and current speed times the frame
    // interval.
    double newProgress = progress += avgRouteFnScale * timeDelta;

    this.lastFrameTime = elapsed;
    lastSpeed = speedThisFrame;

    // Projects one second past the last route update; with routeTime 500 ms before elapsed, this
    // gives 0.5 seconds of look-ahead.
    double castAheadTimeSeconds = (routeTime - elapsed + 1000.0) / 1000.0;
    double newOffset = newProgress + castAheadTimeSeconds * speedThisFrame;

    final double offsetError = abs(offset.b(1.0) - newOffset);
    // The allowed drift is speedScale units of route distance before the offset animation is
    // restarted.
    final double tolerance = speedScale * 1.0;
    // Keep the current animation while it stays close to the integrated progress.
    if (offsetError < tolerance) {
      return false;
    }
    offset.b(routeTimeSeconds, progress + 1.0 * speedThisFrame, speedThisFrame);
    this.routeTime = elapsed;
    return true;
  }

  @Override
  public final boolean a(long elapsed, p route, boolean designAnimation) {
    double elapsedSeconds = (elapsed - routeTime) / 1000.0;
    routeTime = elapsed;
    boolean routeFunctionExists = updateRouteState(elapsed, elapsedSeconds, route);
    f routeFunction = route.m().s;
    if (routeFunction != null) {
      final y target = target(route);
      final double s = y.a(y.a(target.b));
      final double currentDistance = routeFunction.a(target);
      final double logLatSpeed = route.y() ? route.f_2 * s : 0.0;

      lastFrameTime = elapsed;
      this.progress = currentDistance;
      lastSpeed = logLatSpeed;
      speedScale = s;
      // With no previous route or when m().k is set, the offset is restarted instead of carried
      // over from the old route function.
      if (route.m().k || prevRoute == null) {
        // Restart the offset at the current distance along the route.
        final float minRatio = route.z() ? min(1.0f, route.h()) : 1.0f;
        final double throttle = logLatSpeed;
        // Below the minimum speed, the target distance is not pushed ahead, so a near-stationary
        // vehicle does not creep along the route.
        double stoppingDistance = abs(throttle) < minRatio * s ? 0.0 : throttle * 1.0;
        final double truePositionDistance = currentDistance + stoppingDistance;
        offset.c(
            currentDistance,
            logLatSpeed,
            truePositionDistance,
            throttle);
      } else {
        stepAnchor(
            offset,
            elapsedSeconds,
            prevRoute,
            routeFunction,
            currentDistance,
            logLatSpeed);
      }
    } else {
      lastFrameTime = -1000L;
    }
    prevRoute = routeFunction;
    if (active) {
      if (routing) {
        // Marks the moment the old mode ended, 1 ms before the new one starts, so pulseFraction
        // ramps from a fresh start instead of jumping.
        lastOffTime = elapsed - 1L;
      } else {
        lastOnTime = elapsed - 1L;
      }
    }
    // Following the route only happens when a route function exists and the fix was not used for
    // this update.
    routing = !routeFunctionExists && routeFunction != null;
    if (routing) {
      lastOffTime = elapsed;
    } else {
      lastOnTime = elapsed;
    }
    double multiplier = pulseFraction(elapsed);
    if (!active) {
      fillPose(0.0, multiplier, 0.0, pose);
    }
    active = true;
    if (designAnimation) {
      needsUpdate = true;
    } else {
      updateSettleFlag(multiplier);
    }
    // Once settled, all smoothers are frozen so later frames do not drift from the shown pose.
    if (!needsUpdate) {
      // Stop the smoothers at their current values.
      clearAnchor(anchorX);
      clearAnchor(anchorY);
      clearAnchor(pauseState);
      clearAnchor(offset);
    }
    return needsUpdate;
  }

  /**
   * Feeds the location into the anchors and the bearing smoother. Returns true if the recent
   * fix from {@code m().x} was used instead of the location itself.
   */
  private final boolean updateRouteState(long time, double elapsedSeconds, p route) {
    y position = route.o();
    boolean hasHeading = route.t() && (active || route.w());
    double heading = route.e();
    boolean hasSpeed = route.y();
    double speed = route.f_2;
    z fix = route.m().x;
    boolean useFix = !routing;
    boolean speedValid;
    // A fix is used only when it is less than 1500 ms older than the location from j(); an older
    // fix leaves the plain location, its heading and speed in place.
    if (fix != null && route.j() - fix.c < 1500L) {
      y fixPosition = y.a(fix.d, fix.e);
      // A fix heading counts only when bits 0x80 and 0x100 are both set and fix.i is under 50.
      boolean fixHasHeading = (fix.b & 0x80) != 0 && (fix.b & 0x100) != 0 && fix.i < 50.0f;
      double fixHeading = fix.h;
      speedValid = (fix.b & 0x20) != 0;
      double fixSpeed = fix.g;
      double mismatch;
      if (fixHasHeading && (fix.b & 8) != 0) {
        // Each factor takes the excess over a free margin, 10 for position distance and 35 for
        // heading difference; the product is then square-rooted, so one large error dominates less
        // than in a plain product.
        mismatch = Math.sqrt(m.a(max(0.0f, position.c(fixPosition) - 10.0f), 0.0, fix.f)
            * m.a(max(0.0, aa.a(route.e(), (float) fixHeading) - 35.0f), 0.0, fix.i));
      } else {
        // Without a usable heading and flag 8, mismatch is 1.0, above the 0.2 limit, so the fix is
        // never chosen on the mismatch test and is kept only if C() is false.
        mismatch = 1.0;
      }
      if (!route.m().d()) {
        if (!route.C()
            || mismatch < 0.005 && fix.f < 20.0f && route.f_2 < 15.0f && route.f_2 != 0.0f) {
          useFix = true;
        } else if (speedValid && fixSpeed > 5.5 && (mismatch > 0.019 || fix.f > 40.0f)
            || mismatch > 0.2) {
          useFix = false;
        }
      } else {
        // When m().d() is true the fix is never used for speed or heading, but its position still
        // replaces the location below.
        useFix = false;
      }
      if (useFix) {
        speed = fixSpeed;
        if (fixHasHeading) {
          heading = fixHeading;
          hasHeading = true;
        }
      } else {
        speedValid = hasSpeed;
      }
      // The fix position is taken even when useFix is false.
      position = fixPosition;
    } else {
      speedValid = hasSpeed;
      useFix = false;
    }
    // The pause state is created or dropped at most once every three seconds, so a heading that
    // flickers on and off does not reset the bearing smoother on each update.
    if (time - pauseStart > 3000L) {
      if (!hasHeading) {
        boolean hadPauseState = pauseState != null;
        pauseState = null;
        if (hadPauseState) {
          pauseStart = time;
        }
      } else if (pauseState == null) {
        pauseState = new a(heading);
        pauseStart = time;
      }
    }
    if (anchorX == null) {
      anchorX = new a(position.a);
      anchorY = new a(position.b);
    } else {
      double smoothedHeading = pauseState != null ? pauseState.b(elapsedSeconds) : 0.0;
      if (!hasHeading) {
        heading = smoothedHeading;
      }
      // The anchors are projected ahead only with both a valid speed and a heading; otherwise they
      // aim at the position itself with zero rate.
      double distance = !speedValid || !hasHeading ? 0.0 : speed;
      double radians = Math.toRadians(heading);
      // Speed is scaled by the factor y.a(y.a(...)) at the current second coordinate, the same
      // kind of factor stored as speedScale.
      double velocity = distance * y.a(y.a(position.b));
      double dx = velocity * Math.sin(radians);
      double dy = Math.cos(radians) * velocity;
      aw.a(anchorX).b(elapsedSeconds, position.a + dx * 1.0, dx);
      aw.a(anchorY).b(elapsedSeconds, position.b + dy * 1.0, dy);
      if (pauseState != null) {
        pauseState.a(elapsedSeconds, heading, 0.0);
      }
    }
    return useFix;
  }

  private final boolean hasState() {
    return pauseState != null || gestureState != null;
  }
}
