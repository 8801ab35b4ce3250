// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera;

public interface CameraMover {
  void animateTo(com.google.android.libraries.navigation.internal.camerastate.CameraState p0, int p1, android.animation.TimeInterpolator p2);
  int getHeight();
  com.google.android.libraries.navigation.internal.camera.Viewport getViewport();
  int getWidth();
}
