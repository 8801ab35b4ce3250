// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layers;

public interface PathLayout {
  void attach(com.google.android.libraries.navigation.internal.layers.LayerAttachment p0);
  void detach();
  com.google.android.libraries.geo.mapcore.api.model.LatLng2 getOrigin();
  void updateState(com.google.android.libraries.navigation.internal.layers.LayerStates.State p0);
}
