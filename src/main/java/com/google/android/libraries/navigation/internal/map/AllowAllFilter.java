/*
 * Supplies a shared MapPipesConfig whose accepts method returns true for every MapPipeType, so no
 * pipe type is filtered out.
 */
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.pipes.MapPipeType;

/**
 * A {@link MapPipesConfig} that accepts every type.
 */
public final class AllowAllFilter implements MapPipesConfig {
  /**
   * Shared, stateless instance that MapConfig.createDefault presets as the pipes config.
   */
  public static final AllowAllFilter ALLOW_ALL = new AllowAllFilter(0);

  private AllowAllFilter() {
  }

  @Override
  public final boolean accepts(MapPipeType type) {
    return true;
  }

  public AllowAllFilter(int unused) {
  }
}
