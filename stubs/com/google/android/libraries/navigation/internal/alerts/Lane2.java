// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class Lane2 {
  public Lane2() {}
  public BatteryStatus batteryStatus;
  public static Lane2 defaultInstance;
  public int presenceBits;
}
