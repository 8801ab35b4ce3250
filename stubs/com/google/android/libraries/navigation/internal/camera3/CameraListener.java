// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera3;

public interface CameraListener {
  default void resolveCameraType() {}
  default void onDestroy() {}
  default void onCreate(android.os.Bundle p0) {}
  default void onSaveInstanceState(android.os.Bundle p0) {}
  default void onStart() {}
  default void onStop() {}
  default void onConfigurationChanged(android.content.res.Configuration p0) {}
  default void resetView() {}
  default void setTilt(java.lang.Float p0) {}
  default void setZoom(java.lang.Float p0) {}
  default void setViewType(com.google.android.libraries.navigation.internal.config.CameraConfig.ViewType p0) {}
  default void refresh() {}
  default void onCameraModeChanged(com.google.android.libraries.navigation.internal.cameramodes.CameraMode p0, com.google.android.libraries.navigation.internal.cameramodes.CameraMode p1) {}
  default boolean isActive() { return false; }
}
