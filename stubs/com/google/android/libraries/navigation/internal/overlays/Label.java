// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.overlays;

public class Label {
  public Label() {}
  public static Builder builder() { return null; }
  public <R> R handle() { return null; }
  public static class Builder {
    public Builder() {}
    public Builder setRequest(com.google.android.libraries.navigation.internal.paths.LabelRequest p0) { return null; }
    public Builder setAnchor(com.google.android.libraries.navigation.internal.directions.LabelAnchor p0) { return null; }
    public Builder setLayer(LabelLayer p0) { return null; }
    public Builder setZIndex(int p0) { return null; }
    public Builder setPlacement(com.google.android.libraries.navigation.internal.directions.PlacementMode p0) { return null; }
    public Label build() { return null; }
  }
}
