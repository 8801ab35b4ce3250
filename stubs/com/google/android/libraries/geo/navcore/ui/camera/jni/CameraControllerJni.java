// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.camera.jni;

public class CameraControllerJni {
  public CameraControllerJni() {}
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.px.d> a() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.px.d> a(long p0) { return null; }
  public void b() {}
}
