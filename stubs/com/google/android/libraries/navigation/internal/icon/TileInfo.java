// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileInfo {
  public TileInfo() {}
  public com.google.android.libraries.navigation.internal.qm.e entityKey;
  public com.google.android.libraries.geo.mapcore.api.model.ao getCoords() { return null; }
  public int originX;
  public int originY;
  public int sizeOffset;
  public int zoom;
  public com.google.android.libraries.geo.mapcore.api.model.i a;
}
