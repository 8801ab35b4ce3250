// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.navproto;

public class WaypointDetails {
  public static WaypointDetails defaultInstance;
  public int bits;
  public WaypointProto waypoint;
  public Refinement refinement;
  public int category;
  public Attributes attributes;
  public int parkingDifficulty;
  public boolean labelVisible;
  public com.google.android.libraries.navigation.internal.alerts.EmptyRequest request;
  public int rank;
  public com.google.android.libraries.navigation.internal.geoproto.Signage signage;
  public static class Refinement {
    public static Refinement defaultInstance;
  }
}
