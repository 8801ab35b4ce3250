// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.view;

public class CameraChange {
  public CameraChange() {}
  public com.google.android.libraries.navigation.internal.speed.SpeedInfo getSpeedInfo() { return null; }
}
