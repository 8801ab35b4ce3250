// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera;

public class CameraProjections {
  public CameraProjections() {}
  public static int[] projectToScreen(com.google.android.libraries.navigation.internal.camera.Camera p0, com.google.android.libraries.geo.mapcore.api.model.LatLng2 p1) { return null; }
  public static com.google.android.libraries.geo.mapcore.api.model.LatLng2 unprojectFromScreen(com.google.android.libraries.navigation.internal.camera.Camera p0, int p1, int p2, float[] p3) { return null; }
}
