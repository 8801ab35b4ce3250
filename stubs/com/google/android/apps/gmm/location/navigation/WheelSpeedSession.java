// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class WheelSpeedSession {
  public WheelSpeedSession() {}
  public WheelSpeedSession(com.google.android.libraries.navigation.internal.lw.b p0, java.lang.Object p1) {}
  public java.lang.Object sampled;
  public <R> R close() { return null; }
}
