// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.maplayers.MapLayer;

public class MapStyleController {
  public MapStyleController() {}
  public boolean isLayerEnabled(MapLayer p0) { return false; }
  public void setLayerEnabled(MapLayer p0, boolean p1) {}
  public void showNormal() {}
  public void showSatellite() {}
  public void showTerrain() {}
}
