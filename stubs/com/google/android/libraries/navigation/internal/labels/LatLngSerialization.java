// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class LatLngSerialization {
  public LatLngSerialization() {}
  public static java.lang.Object serializePointLatLngE7(com.google.android.libraries.geo.mapcore.api.model.LatLng2 p0) { return null; }
}
