/*
 * Callback that reports whether the camera is currently moving.
 */
package com.google.android.libraries.navigation.internal.camera.listener;

public interface CameraStateListener {
  void onStateChanged(boolean isMoving);
}
