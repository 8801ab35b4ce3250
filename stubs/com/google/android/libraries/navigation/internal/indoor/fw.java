// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public interface fw {
  com.google.android.gms.maps.model.VisibleRegion a();
  android.graphics.Point a(com.google.android.gms.maps.model.LatLng p0);
  com.google.android.gms.maps.model.LatLng a(android.graphics.Point p0);
}
