// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.navproto;

public class WaypointProto {
  public static WaypointProto defaultInstance;
  public int bits;
  public Extent extent;
  public ExtraInfo extraInfo;
  public String featureId;
  public String label;
  public com.google.android.libraries.navigation.internal.geoproto.LatLngProto location;
  public enum PlaceType {
    IMPRECISE_LODGING
  }
}
