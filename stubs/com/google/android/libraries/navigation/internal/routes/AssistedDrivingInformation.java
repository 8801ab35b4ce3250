// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public abstract class AssistedDrivingInformation {
  public abstract com.google.android.libraries.navigation.internal.aao.ea<ThresholdConfig> assistedDrivingIntervals();
  public static AssistedDrivingInformation create(com.google.android.libraries.navigation.internal.aao.ea<ThresholdConfig> p0) { return null; }
}
