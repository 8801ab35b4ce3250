// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RouteStepMetadata {
  public int bitField0;
  public static RouteStepMetadata defaultInstance;
  public RouteDelayInfo delayInfo;
  public DistanceValue distance;
  public com.google.android.libraries.navigation.internal.units.DurationValue duration;
  public java.lang.Object travelMode;
}
