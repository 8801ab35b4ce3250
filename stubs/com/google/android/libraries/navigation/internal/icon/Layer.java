// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class Layer extends TileEntry {
  public Layer() {}
  public Layer(com.google.android.libraries.navigation.internal.icon.LayerOptions p0, int p1) {}
  public float getHeight() { return 0f; }
  public int getLayerType() { return 0; }
  public com.google.android.libraries.geo.mapcore.api.model.Point getOrigin() { return null; }
  public int getSizeX() { return 0; }
  public int getSizeY() { return 0; }
  public float getWidth() { return 0f; }
  public com.google.android.libraries.navigation.internal.qm.f entityKeys;
}
