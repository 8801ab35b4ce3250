// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.map;

public class MapPinState {
  public MapPinState() {}
  public static java.lang.Object DEFAULT;
  public static Builder builder() { return null; }
  /**
   * equals gives false even when an object is compared with itself, unlike the java.lang.Object
   * contract, which requires equals to be reflexive. As a result, a lookup in a HashMap or HashSet
   * with the same instance as the key finds nothing.
   */
  public boolean equals(java.lang.Object p0) { return false; }
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.annotation.AnnotationTarget> getAnnotationTarget() { return null; }
  public com.google.android.libraries.navigation.internal.map.MapPinState.PinDrawOrder getDrawOrder() { return null; }
  public long getFprint() { return 0L; }
  public android.graphics.Bitmap getIcon() { return null; }
  public java.lang.Integer getIconNamedStyleId() { return null; }
  public int getImprecisionCircleInMeters() { return 0; }
  public java.lang.Integer getImprecisionCircleNamedStyleId() { return null; }
  public com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.indoor.IndoorLevelReference> getIndoorLevelReferences() { return null; }
  public java.lang.Integer getLayoutNamedStyleId() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<java.lang.String> getMid() { return null; }
  public int getOrdinal() { return 0; }
  public com.google.android.libraries.navigation.internal.map.PinType getPinType() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.q getPosition() { return null; }
  public com.google.android.libraries.navigation.internal.visualelement.VisualElementSpec getPrimaryVeType() { return null; }
  public int hashCode() { return 0; }
  public boolean isAnchorAtBottom() { return false; }
  public boolean isPlacemarkFinalResult() { return false; }
  public boolean isSearchResult() { return false; }
  public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder toBuilder() { return null; }
  public java.lang.String toString() { return null; }
  public static class Builder {
    public Builder() {}
    public <R> R build() { return null; }
    public <R> R setIndex(int p0) { return null; }
    public Builder setLocation(com.google.android.libraries.geo.mapcore.api.model.GeoPoint p0) { return null; }
    public Builder setTimestamp(long p0) { return null; }
    public <R> R setPinType(com.google.android.libraries.navigation.internal.map.PinType p0) { return null; }
  }
  public static class MapPinStateBuilder {
    public MapPinStateBuilder() {}
    com.google.android.libraries.navigation.internal.map.MapPinState build() { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setAnchorAtBottom(boolean p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setAnnotationTarget(com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.annotation.AnnotationTarget> p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setDrawOrder(com.google.android.libraries.navigation.internal.map.MapPinState.PinDrawOrder p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setFprint(long p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setIcon(android.graphics.Bitmap p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setIconNamedStyleId(java.lang.Integer p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setImprecisionCircleInMeters(int p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setImprecisionCircleNamedStyleId(java.lang.Integer p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setIndoorLevelReferences(com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.indoor.IndoorLevelReference> p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setLayoutNamedStyleId(java.lang.Integer p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setOrdinal(int p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setPinType(com.google.android.libraries.navigation.internal.map.PinType p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setPlacemarkFinalResult(boolean p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setPosition(com.google.android.libraries.geo.mapcore.api.model.q p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setPrimaryVeType(com.google.android.libraries.navigation.internal.visualelement.VisualElementSpec p0) { return null; }
    public com.google.android.libraries.navigation.internal.map.MapPinState.MapPinStateBuilder setSearchResult(boolean p0) { return null; }
  }
  public static class PinDrawOrder {
    public PinDrawOrder() {}
  }
}
