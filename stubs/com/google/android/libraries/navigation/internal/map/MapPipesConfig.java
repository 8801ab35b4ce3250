// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.map;

public interface MapPipesConfig {
  default boolean accepts(com.google.android.libraries.navigation.internal.features.FeatureType p0) { return false; }
  default boolean accepts(com.google.android.libraries.navigation.internal.pipes.MapPipeType p0) { return false; }
}
