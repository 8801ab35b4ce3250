// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.state;

public class CameraState {
  public CameraState() {}
  public float alpha;
  public float bearing;
  public float bearingRate;
  public float breathScale;
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 location;
  public float pulseScale;
  public float smoothedBearing;
}
