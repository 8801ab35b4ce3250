// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera;

public class CameraMath {
  public CameraMath() {}
  public static float unitsPerPixel(com.google.android.libraries.navigation.internal.camera.CameraController p0) { return 0f; }
}
