// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.capabilities;

public class MapCapabilitiesBase {
  public MapCapabilitiesBase() {}
  public boolean isAdvancedMarkersEnabled() { return false; }
  public boolean isDataDrivenEnabled() { return false; }
  public void onTierChanged(com.google.android.libraries.navigation.internal.indoor.MapTier p0, int p1) {}
}
