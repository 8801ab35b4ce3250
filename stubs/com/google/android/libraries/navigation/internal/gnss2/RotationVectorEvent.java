// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnss2;

public class RotationVectorEvent extends com.google.android.libraries.navigation.internal.sensorevents.SensorEventMessage {
  public RotationVectorEvent() {}
  public RotationVectorEvent(long p0, long p1, com.google.android.libraries.navigation.internal.orientation.OrientationState p2, boolean p3, float[] p4, float[] p5, float p6, float p7, float[] p8) {}
}
