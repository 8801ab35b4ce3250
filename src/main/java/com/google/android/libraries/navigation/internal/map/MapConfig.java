/*
 * Describes the settings a map is initialized with as abstract getters: runtime type, pipe filter,
 * place resolver and hardware acceleration flags, and GL thread name. createDefault returns a
 * builder with every required property already set, so callers can override a few setters and then
 * call build. isEmbeddedOrProjected groups two of the runtime types.
 */
package com.google.android.libraries.navigation.internal.map;

/**
 * Configuration used in map initialization.
 */
public abstract class MapConfig {

  public abstract MapRuntimeType getMapRuntimeType();

  public abstract MapPipesConfig getMapPipesConfig();

  public abstract boolean isUsePlaceResolver();

  public abstract boolean isForceHardwareAccelerated();

  /** Determines the thread name used for the map's GL thread. */
  public abstract String getGlMapThreadName();

  /**
   * Presetting all five properties means build succeeds with no further calls, and the returned
   * builder can still be changed.
   */
  public static MapConfigBuilder createDefault() {
    return new MapConfigBuilderImpl()
        .setMapRuntimeType(MapRuntimeType.DEFAULT)
        .setForceHardwareAccelerated(false)
        .setUsePlaceResolver(false)
        .setGlMapThreadName("GL-Map")
        .setMapPipesConfig(AllowAllFilter.ALLOW_ALL);
  }

  public final boolean isEmbeddedOrProjected() {
    return getMapRuntimeType() == MapRuntimeType.EMBEDDED
        || getMapRuntimeType() == MapRuntimeType.PROJECTED;
  }
}
