// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileRequest {
  public TileRequest() {}
  public com.google.android.libraries.geo.mapcore.api.model.TileOrigin origin;
  public TileInfo tileInfo;
  public int getZoom() { return 0; }
}
