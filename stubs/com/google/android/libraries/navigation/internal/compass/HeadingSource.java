// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.compass;

public class HeadingSource {
  public HeadingSource() {}
  public float getHeading() { return 0f; }
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 getLocation() { return null; }
}
