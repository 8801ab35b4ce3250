// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class StyleLayers {
  public static java.util.Map<String, com.google.android.libraries.navigation.internal.proto.MapStyleProto.FeatureLayer.Type> FEATURE_TYPES;
  public static java.util.Map<String, com.google.android.libraries.navigation.internal.aeg.bf.a.a_2> byFeatureType;
  public static java.util.Set<com.google.android.libraries.navigation.internal.proto.MapStyleProto.FeatureLayer.Type> featureTypes() { return null; }
  public static java.util.Set<String> layerIds() { return null; }
}
