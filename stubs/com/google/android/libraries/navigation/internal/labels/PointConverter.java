// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class PointConverter {
  public static com.google.android.libraries.navigation.internal.labelstyle.PointProto toProto(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0) { return null; }
}
