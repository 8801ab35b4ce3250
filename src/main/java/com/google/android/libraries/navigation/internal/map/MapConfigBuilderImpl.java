/*
 * Collects MapConfig properties and turns them into a MapConfigValue. An object property counts as
 * set once it is non-null. The two boolean properties record that they were set in bits of
 * initFlags, because a primitive false cannot tell unset from set. build succeeds only when every
 * property is present; otherwise it throws an IllegalStateException that names each missing one.
 */
package com.google.android.libraries.navigation.internal.map;

/**
 * Implementation of {@link MapConfigBuilder}.
 */
final class MapConfigBuilderImpl extends MapConfigBuilder {

  /**
   * Bit 1 marks usePlaceResolver as set and bit 2 marks forceHardwareAccelerated; 3 means both are
   * set.
   */
  private byte initFlags;
  private MapRuntimeType runtimeType;
  private MapPipesConfig pipesConfig;
  private boolean usePlaceResolver;
  private boolean forceHardwareAccelerated;
  private String glMapThreadName;

  @Override
  final MapConfigBuilder setMapRuntimeType(MapRuntimeType runtimeType) {
    // Rejecting null here means a null runtimeType at build time can only mean it was never set.
    if (runtimeType == null) {
      throw new NullPointerException("Null mapRuntimeType");
    }
    this.runtimeType = runtimeType;
    return this;
  }

  @Override
  public final MapConfigBuilder setMapPipesConfig(MapPipesConfig mapPipesConfig) {
    if (mapPipesConfig == null) {
      throw new NullPointerException("Null mapPipesConfig");
    }
    this.pipesConfig = mapPipesConfig;
    return this;
  }

  @Override
  final MapConfigBuilder setUsePlaceResolver(boolean usePlaceResolver) {
    // The argument is not used; the value is always false.
    this.usePlaceResolver = false;
    initFlags |= 1;
    return this;
  }

  @Override
  public final MapConfigBuilder setForceHardwareAccelerated(boolean forceHardwareAccelerated) {
    this.forceHardwareAccelerated = forceHardwareAccelerated;
    initFlags |= 2;
    return this;
  }

  @Override
  public final MapConfigBuilder setGlMapThreadName(String glMapThreadName) {
    // Unlike the other object setters, this one has no null check, so a null name is reported by
    // build instead of by this call.
    this.glMapThreadName = glMapThreadName;
    return this;
  }

  @Override
  public final MapConfig build() {
    // Example: after only setForceHardwareAccelerated, initFlags is 2, so this test fails and the
    // code falls through to report what is missing.
    if (initFlags == 3 && runtimeType != null && pipesConfig != null && glMapThreadName != null) {
      return new MapConfigValue(runtimeType, pipesConfig, usePlaceResolver,
          forceHardwareAccelerated, glMapThreadName, (byte) 0);
    }
    // Names are appended in a fixed order, each with a leading space, giving a message such as
    // "Missing required properties: mapRuntimeType glMapThreadName".
    StringBuilder sb = new StringBuilder();
    if (runtimeType == null) {
      sb.append(" mapRuntimeType");
    }
    if (pipesConfig == null) {
      sb.append(" mapPipesConfig");
    }
    if ((initFlags & 1) == 0) {
      sb.append(" usePlaceResolver");
    }
    if ((initFlags & 2) == 0) {
      sb.append(" forceHardwareAccelerated");
    }
    if (glMapThreadName == null) {
      sb.append(" glMapThreadName");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

}
