// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class Waypoint {
  public boolean W() { return false; }
  public boolean E() { return false; }
  public com.google.android.libraries.geo.mapcore.api.model.q q() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.Coordinates coordinates() { return null; }
  public String name() { return null; }
  public com.google.android.libraries.navigation.internal.alerts.Provenance getProvenance() { return null; }
  public String displayText(boolean p0) { return null; }
  public static Waypoint a(com.google.android.libraries.navigation.internal.alerts.dg p0, java.lang.Object p1) { return null; }
  public static Waypoint fromProto(com.google.android.libraries.navigation.internal.navproto.WaypointProto p0, android.content.Context p1) { return null; }
  public Builder toBuilder() { return null; }
  public com.google.android.libraries.navigation.internal.navproto.WaypointDetails.Refinement getRefinement() { return null; }
  public com.google.android.libraries.navigation.internal.aao.ImmutableList<?> getTransitDetails() { return null; }
  public com.google.android.libraries.navigation.internal.navproto.WaypointResult.RouteAlert getRouteAlert() { return null; }
  public boolean isUpdatable() { return false; }
  public boolean hasLabel() { return false; }
  public com.google.android.libraries.geo.mapcore.api.model.GeoPoint getLatLng() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.GeoPoint getLocation() { return null; }
  public String getDisplayName(boolean p0) { return null; }
  public static class Builder {
    public com.google.android.libraries.navigation.internal.navproto.WaypointResult.ChargingStationStatus chargingStationStatus;
    public Builder setRefinement(com.google.android.libraries.navigation.internal.navproto.WaypointDetails.Refinement p0) { return null; }
    public Builder setTransitDetails(com.google.android.libraries.navigation.internal.aao.ImmutableList<?> p0) { return null; }
    public Builder setRouteAlert(com.google.android.libraries.navigation.internal.navproto.WaypointResult.RouteAlert p0) { return null; }
    public Builder setName(String p0) { return null; }
    public Builder setLabel(String p0) { return null; }
    public Builder setLabelVisible(boolean p0) { return null; }
    public Builder setCategory(int p0) { return null; }
    public Builder setAttributes(com.google.android.libraries.navigation.internal.navproto.Attributes p0) { return null; }
    public Builder setParkingDifficulty(com.google.android.libraries.navigation.internal.geoproto.ParkingDifficulty p0) { return null; }
    public Builder setExtraInfo(com.google.android.libraries.navigation.internal.navproto.ExtraInfo p0) { return null; }
    public Builder setRequest(com.google.android.libraries.navigation.internal.alerts.EmptyRequest p0) { return null; }
    public Builder setRank(int p0) { return null; }
    public Builder setSignage(com.google.android.libraries.navigation.internal.geoproto.Signage p0) { return null; }
    public Builder setFeatureId(com.google.android.libraries.geo.mapcore.api.model.FeatureId p0) { return null; }
    public Builder setLocation(com.google.android.libraries.geo.mapcore.api.model.GeoPoint p0) { return null; }
    public Builder setExtent(com.google.android.libraries.navigation.internal.navproto.Extent p0) { return null; }
    public Waypoint build() { return null; }
  }
}
