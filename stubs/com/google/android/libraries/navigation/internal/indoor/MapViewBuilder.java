// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class MapViewBuilder {
  public MapViewBuilder() {}
  public static <R> R build(com.google.android.gms.maps.GoogleMapOptions p0, boolean p1, com.google.android.libraries.navigation.internal.indoor.MapContext p2, com.google.android.libraries.navigation.internal.indoor.CapabilityConfig p3) { return null; }
}
