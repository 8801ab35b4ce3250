// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera;

public class ArrowAnimator {
  public ArrowAnimator(com.google.android.libraries.navigation.internal.autofactory.Provider<com.google.android.libraries.navigation.internal.animation.AnimationScheduler> p0) {}
  public void apply(com.google.android.libraries.navigation.internal.state.CameraState p0, float p1) {}
  public void start() {}
  public void stop() {}
}
