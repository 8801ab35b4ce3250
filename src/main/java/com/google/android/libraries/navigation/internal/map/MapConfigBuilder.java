/*
 * Declares chaining setters that each return the builder, plus build, which produces the
 * MapConfig. The runtime type and place resolver setters are package-private, so callers outside
 * this package cannot change them.
 */
package com.google.android.libraries.navigation.internal.map;

/**
 * Builder for {@link MapConfig} objects.
 */
public abstract class MapConfigBuilder {

  /** Build a MapConfig from the builder's properties */
  public abstract MapConfig build();

  abstract MapConfigBuilder setMapRuntimeType(MapRuntimeType mapRuntimeType);

  public abstract MapConfigBuilder setMapPipesConfig(MapPipesConfig mapTilesConfig);

  abstract MapConfigBuilder setUsePlaceResolver(boolean usePlaceResolver);

  public abstract MapConfigBuilder setForceHardwareAccelerated(boolean forceHardwareAccelerated);

  public abstract MapConfigBuilder setGlMapThreadName(String glMapThreadName);

}
