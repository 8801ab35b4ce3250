// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleproto;

public class FeatureStyleProto {
  public FeatureStyleProto() {}
  public java.util.List<com.google.android.libraries.navigation.internal.styleproto.LabelPlacementProto> labelPlacements;
  public static class Shade {
    public Shade() {}
  }
  public static class TextStyle extends com.google.android.libraries.navigation.internal.labelproto.TextStyleProto.Kind {
    public TextStyle() {}
  }
}
