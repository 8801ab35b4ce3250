// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cameraposition;

public class CameraPositions {
  public CameraPositions() {}
  public static <R> R forKey(java.lang.Object p0) { return null; }
}
