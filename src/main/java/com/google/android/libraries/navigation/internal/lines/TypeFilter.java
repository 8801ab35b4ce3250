/*
 * Decides which feature types the map pipes configuration takes, by enum position.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.features.FeatureType;
import com.google.android.libraries.navigation.internal.map.MapPipesConfig;

/** Accepts only the type with ordinal 36. */
public final class TypeFilter implements MapPipesConfig {
  @Override
  public final boolean accepts(FeatureType type) {
    // Comparing ordinals ties this check to FeatureType's declaration order.
    return type.ordinal() == 36;
  }
}
