// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public interface TileSource extends ca {
  com.google.android.libraries.geo.mapcore.api.model.ax getCenter();
  com.google.android.libraries.navigation.internal.ez.g.b getProto();
  com.google.android.libraries.navigation.internal.afl.u getType();
  int getZoomLevel();
  void setCenter(com.google.android.libraries.geo.mapcore.api.model.ax p0);
  void setProto(com.google.android.libraries.navigation.internal.ez.g.b p0);
}
