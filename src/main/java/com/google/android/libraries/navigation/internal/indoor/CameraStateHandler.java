package com.google.android.libraries.navigation.internal.indoor;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Tracks the start of camera moves to resume the location controller and notify a callback when
 * following is paused or resumed.
 */
public final class CameraStateHandler
    implements CameraMoveDispatcher.CameraMoveStartedListener {

  private final LocationController controller;

  private boolean paused = false;
  private com.google.android.libraries.navigation.internal.np.u callback;

  private final CameraRig cameraRig;

  public CameraStateHandler(
      LocationController controller,
      CameraRig rig,
      CameraMoveDispatcher cameraMoveDispatcher) {
    this.controller = controller;
    this.cameraRig = rig;
    cameraMoveDispatcher.addCameraMoveStartedListener(this);
  }

  @Override
  public final void onCameraMoveStarted(int reason) {
    if (paused) {
      // A move with reason 4 while already paused leaves it paused and sends no callback.
      if (reason != 4) {
        paused = false;
        controller.resume();
        // Passes whether the move that ended the pause had reason 1.
        cameraRig.onMoveStarted(reason == 1);
        if (callback != null) {
          try {
            callback.b();
          } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown unchecked to fit the listener
            // signature.
            throw new RuntimeRemoteException(e);
          }
        }
      }
    } else if (reason == 4) {
      paused = true;

      if (callback != null) {
        try {
          callback.a();
        } catch (RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
  }

  public final void setCallback(com.google.android.libraries.navigation.internal.np.u callback) {
    this.callback = callback;

    // A callback set while following is paused is told right away through a(), the same call
    // used on pause.
    if (paused) {
      if (callback != null) {
        try {
          callback.a();
        } catch (RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
  }
}
