// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.stylespec;

public class MapStyleSpec {
  public static Builder newBuilder() { return null; }

  public static class Builder {
    public Builder addLayer(StyleLayer.Builder layer) { return null; }
    public MapStyleSpec build() { return null; }
  }
}
