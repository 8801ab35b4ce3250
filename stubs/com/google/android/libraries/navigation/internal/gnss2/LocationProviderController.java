// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnss2;

public interface LocationProviderController {
  boolean isSupported();
  void refreshProviders();
  void setPreferredProviders(com.google.android.libraries.navigation.internal.gnss2.LocationProviderController.ProviderPreference p0);
  void start(com.google.android.libraries.navigation.internal.gnss2.LocationProviderController.ProviderPreference p0, com.google.android.libraries.navigation.internal.stats.StatsRecorder p1);
  void stop();
  public static class ProviderPreference {
    public ProviderPreference() {}
    public static com.google.android.libraries.navigation.internal.gnss2.LocationProviderController.ProviderPreference GPS_AND_NETWORK;
    public <R> R ordinal() { return null; }
  }
}
