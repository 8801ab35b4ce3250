// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.navsettings;

public class GnssSettings {
  public GnssSettings() {}
  public static class MeasurementFilter {
    public MeasurementFilter() {}
    public boolean acceptAll;
    public int bitField;
    public double minSignalStrength;
  }
}
