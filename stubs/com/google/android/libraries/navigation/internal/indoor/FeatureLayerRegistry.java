// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class FeatureLayerRegistry {
  public FeatureLayerRegistry() {}
  public void applyUpdate(com.google.android.libraries.navigation.internal.indoor.FeatureLayerUpdate p0) {}
  public void setClickListeners(java.lang.String p0, java.util.Set p1) {}
}
