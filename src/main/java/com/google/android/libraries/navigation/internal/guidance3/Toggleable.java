package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.camera3.CameraListener;

/** A {@link CameraListener} that can be enabled or disabled. */
public interface Toggleable extends CameraListener {

  /**
   * Enables or disables camera updates.
   *
   * @param updateMap whether camera updates are enabled.
   */
  void updateCamera(boolean updateMap);
}
