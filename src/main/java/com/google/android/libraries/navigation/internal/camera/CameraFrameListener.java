package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.gestures.GestureEvent;
import com.google.android.libraries.navigation.internal.gnss2.FrameUpdate;
import com.google.android.libraries.navigation.internal.location.LocationSample;
import com.google.android.libraries.navigation.internal.state.CameraState;

/**
 * Classes implementing this interface respond to the various types of events that occur during
 * the lifetime of a camera frame.
 */
public interface CameraFrameListener {

  public void reset();

  public void applyCameraState(CameraState cameraState);

  /**
   * Times passed to these callbacks are in milliseconds, as the nowMs names indicate.
   */
  public boolean tick(long nowMs);

  public boolean handleGesture(long nowMs, GestureEvent gesture);

  public boolean handleFrame(long nowMs, FrameUpdate frameUpdate);

  /**
   * forceRedraw is passed through with the route sample; its effect is up to each implementation.
   */
  public boolean handleRoute(long nowMs, LocationSample locationUpdate, boolean forceRedraw);
}
