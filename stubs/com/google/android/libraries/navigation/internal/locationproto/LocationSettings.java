// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.locationproto;

public class LocationSettings {
  public LocationSettings() {}
  public static com.google.android.libraries.navigation.internal.locationproto.LocationSettings DEFAULT_INSTANCE;
  public com.google.android.libraries.navigation.internal.navsettings.GnssSettings.MeasurementFilter rawGnssConfig;
  public static class RawGnssConfig {
    public RawGnssConfig() {}
    public static com.google.android.libraries.navigation.internal.navsettings.GnssSettings.MeasurementFilter DEFAULT_INSTANCE;
  }
}
