// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.placement;

public class Placement {
  public Anchor anchor;
  public java.lang.Object camera;
  public java.lang.Object extent;
  public static class Anchor {
    public com.google.android.libraries.geo.mapcore.api.model.LatLng2 location;
  }
}
