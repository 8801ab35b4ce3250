// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camerastate;

public class StoredCamera {
  public StoredCamera(com.google.android.libraries.navigation.internal.overlay.RenderState p0, boolean p1, long p2) {}
  public com.google.android.libraries.navigation.internal.overlay.RenderState camera;
  public boolean animationFinished;
  public long timestampMillis;
}
