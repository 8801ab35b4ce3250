// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.projection;

public interface ScreenProjector {
  com.google.android.libraries.geo.mapcore.api.model.GeoCoordinate fromScreenLocation(android.graphics.Point p0);
  android.graphics.Point toScreenLocation(com.google.android.libraries.geo.mapcore.api.model.GeoCoordinate p0);
}
