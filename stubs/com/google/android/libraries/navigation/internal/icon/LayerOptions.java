// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class LayerOptions {
  public LayerOptions() {}
  public <R> R bind(com.google.android.libraries.navigation.internal.icon.StyleEntryLookup p0, com.google.android.libraries.navigation.internal.icon.StyleSource p1, com.google.android.libraries.navigation.internal.styleoptions.StyleOptions p2) { return null; }
  public static Builder builder() { return null; }
  public <R> R isOverlay() { return null; }
  public <R> R layerStyle(com.google.android.libraries.navigation.internal.icon.StyleEntryLookup p0, com.google.android.libraries.navigation.internal.icon.StyleSource p1, com.google.android.libraries.navigation.internal.styleoptions.StyleOptions p2) { return null; }
  public <R> R renderStyleAtFractionalZoom(com.google.android.libraries.navigation.internal.icon.StyleEntryLookup p0, float p1) { return null; }
  public <R> R renderStyleAtZoom(com.google.android.libraries.navigation.internal.icon.StyleEntryLookup p0, com.google.android.libraries.navigation.internal.icon.StyleSource p1, com.google.android.libraries.navigation.internal.styleoptions.StyleOptions p2, int p3) { return null; }
  public <R> R usesDefaultStyle() { return null; }
  public static class Builder {
    public Builder setRouteType(com.google.android.libraries.navigation.internal.elements.RouteTypeSet p0) { return null; }
    public LayerOptions build() { return null; }
  }
}
