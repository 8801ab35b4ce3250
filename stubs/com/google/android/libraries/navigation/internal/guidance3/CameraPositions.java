// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance3;

public class CameraPositions {
  public static java.lang.Object toCameraPosition(com.google.android.libraries.navigation.internal.camerastate.CameraState p0) { return null; }
}
