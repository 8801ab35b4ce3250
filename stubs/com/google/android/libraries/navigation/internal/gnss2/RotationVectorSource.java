// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnss2;

public class RotationVectorSource {
  public RotationVectorSource() {}
  public RotationVectorSource(com.google.android.libraries.navigation.internal.gnss2.SensorCallbackAdapter p0, android.hardware.SensorManager p1, com.google.android.libraries.navigation.internal.abp.bh p2, com.google.android.libraries.navigation.internal.clock.Clock p3) {}
  public <R> R start(com.google.android.libraries.navigation.internal.stats.StatsRecorder p0, boolean p1, boolean p2) { return null; }
  public <R> R stop() { return null; }
  public static interface Listener {
    void onRotationVector(long p0, long p1, com.google.android.libraries.navigation.internal.orientation.OrientationState p2, boolean p3, float[] p4, float[] p5, float p6, float p7, float[] p8);
  }
}
