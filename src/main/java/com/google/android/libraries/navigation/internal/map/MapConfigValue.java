/*
 * Holds an immutable MapConfig produced by the builder, with value-based equals, hashCode and
 * toString. equals accepts any MapConfig and reads it through its getters, so it can match other
 * implementations. hashCode mixes the same five properties, so equal configs hash alike. The
 * builder's checks keep the object fields non-null, and equals and hashCode rely on that when they
 * dereference the fields directly.
 */
package com.google.android.libraries.navigation.internal.map;

/**
 * Implementation of {@link MapConfig}.
 */
final class MapConfigValue extends MapConfig {

  private final MapRuntimeType mapRuntimeType;
  private final MapPipesConfig mapPipesConfig;
  private final boolean usePlaceResolver;
  private final boolean forceHardwareAccelerated;
  private final String glMapThreadName;

  @Override
  public final MapRuntimeType getMapRuntimeType() {
    return mapRuntimeType;
  }

  @Override
  public final MapPipesConfig getMapPipesConfig() {
    return mapPipesConfig;
  }

  @Override
  public final boolean isUsePlaceResolver() {
    return usePlaceResolver;
  }

  @Override
  public final boolean isForceHardwareAccelerated() {
    return forceHardwareAccelerated;
  }

  @Override
  public final String getGlMapThreadName() {
    return glMapThreadName;
  }

  @Override
  public final String toString() {
    return "MapConfig{"
        + "mapRuntimeType=" + mapRuntimeType + ", "
        + "mapPipesConfig=" + mapPipesConfig + ", "
        + "usePlaceResolver=" + usePlaceResolver + ", "
        + "forceHardwareAccelerated=" + forceHardwareAccelerated + ", "
        + "glMapThreadName=" + glMapThreadName
        + "}";
  }

  private MapConfigValue(
      MapRuntimeType mapRuntimeType,
      MapPipesConfig mapPipesConfig,
      boolean usePlaceResolver,
      boolean forceHardwareAccelerated,
      String glMapThreadName) {
    this.mapRuntimeType = mapRuntimeType;
    this.mapPipesConfig = mapPipesConfig;
    this.usePlaceResolver = usePlaceResolver;
    this.forceHardwareAccelerated = forceHardwareAccelerated;
    this.glMapThreadName = glMapThreadName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapConfig) {
      MapConfig that = (MapConfig) o;
      // Any property mixed into hashCode must also be compared here; otherwise two configs could
      // be equal yet hash differently.
      return this.mapRuntimeType.equals(that.getMapRuntimeType())
          && this.mapPipesConfig.equals(that.getMapPipesConfig())
          && (this.usePlaceResolver == that.isUsePlaceResolver())
          && (this.forceHardwareAccelerated == that.isForceHardwareAccelerated())
          && this.glMapThreadName.equals(that.getGlMapThreadName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by the prime 1000003 and then XORs in one property. Booleans contribute
    // 1231 for true and 1237 for false, as Boolean.hashCode does. Example: starting from 1, the
    // first multiply gives 1000003, which is then XORed with the runtime type's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mapRuntimeType.hashCode();
    h$ *= 1000003;
    h$ ^= mapPipesConfig.hashCode();
    h$ *= 1000003;
    h$ ^= usePlaceResolver ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= forceHardwareAccelerated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= glMapThreadName.hashCode();
    return h$;
  }

  /** Package constructor used by the builder; the byte argument is not used. */
  MapConfigValue(
      MapRuntimeType mapRuntimeType,
      MapPipesConfig mapPipesConfig,
      boolean usePlaceResolver,
      boolean forceHardwareAccelerated,
      String glMapThreadName,
      byte unused) {
    // Delegates to the private constructor, which stores the values without checking them.
    this(mapRuntimeType, mapPipesConfig, usePlaceResolver, forceHardwareAccelerated, glMapThreadName);
  }

}
