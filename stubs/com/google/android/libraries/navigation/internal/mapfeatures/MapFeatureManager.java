// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mapfeatures;

public class MapFeatureManager {
  public void addFeature(MapFeature feature) {}
  public void removeFeature(MapFeature feature) {}
}
