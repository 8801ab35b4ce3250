package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.gestures.GestureEvent;
import com.google.android.libraries.navigation.internal.gnss2.FrameUpdate;
import com.google.android.libraries.navigation.internal.gnss2.LocationUpdate;
import com.google.android.libraries.navigation.internal.location.LocationSample;
import com.google.android.libraries.navigation.internal.state.CameraState;
import com.google.android.libraries.navigation.internal.view.CameraChange;

import java.io.Closeable;

/** An interface representing the publicly callable API of a CameraController. */
public interface CameraController extends Closeable {

  /** Sets the enablement of this CameraController. */
  void setEnabled(boolean enabled);

  /** Handles a gesture event. */
  boolean handleGesture(GestureEvent event);

  /** Handles a frame update. */
  boolean handleFrame(FrameUpdate frame);

  /** Handles a route update. */
  boolean handleRoute(LocationSample route);

  /** Advances this CameraController to the given frame start time. */
  boolean tick(long frameStartTimeMs);

  /** Notifies this CameraController that the camera has changed. */
  void onCameraChange(CameraChange cameraState);

  /** Notifies this CameraController of a location update. */
  void onLocationUpdate(LocationUpdate locationUpdate);

  /** Applies this CameraController's state to the supplied camera state. */
  void applyCameraState(CameraState cameraState);

  /** Sets the overview mode. */
  void setOverview(boolean overview);

  /** Sets the tilt. */
  boolean setTilt(float tiltDegrees);

  /** Sets the zoom. */
  void setZoom(float zoomDelta);

  void start();

  void stop();

  void reset();

  /** Sets if the camera should lock onto the user's current location. */
  void setLocked(boolean lockTarget);

  void finish();

  CameraPosition getPosition();

  float getScale();

  /**
   * Redeclared without a throws clause, so callers can close this controller without handling
   * IOException, unlike Closeable.close().
   */
  @Override
  void close();

  /**
   * Declared separately from close() and finish(); this interface alone does not define how the
   * three differ.
   */
  void release();
}
