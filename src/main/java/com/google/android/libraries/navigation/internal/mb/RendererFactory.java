/*
 * Produces a new RequestProvider on each a() call from three injected providers. The config,
 * settings and options providers are read in that order and their current values go straight into
 * the RequestProvider constructor, so no instance is shared between calls. The object returned is
 * itself a provider, which builds its message only when its own a() is called.
 */
package com.google.android.libraries.navigation.internal.mb;

public final class RendererFactory implements com.google.android.libraries.navigation.internal.aij.g {
  /**
   * The three providers are stored exactly as passed to create() and are read only inside get(); a
   * null provider is accepted here and fails with NullPointerException only when a() runs.
   */
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.b> configProvider;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lv.q> settingsProvider;
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.je.e> optionsProvider;

  private RendererFactory(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.b> configProvider,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lv.q> settingsProvider,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.je.e> optionsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.optionsProvider = optionsProvider;
  }

  public static RendererFactory create(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lw.b> configProvider,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lv.q> settingsProvider,
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.je.e> optionsProvider) {
    return new RendererFactory(configProvider, settingsProvider, optionsProvider);
  }

  @Override
  public final Object a() {
    return get();
  }

  /**
   * Each provider is read once per call, so a later call may see different config, settings or
   * options values than an earlier one.
   */
  private final RequestProvider get() {
    return newRequestProvider(
        this.configProvider.a(), this.settingsProvider.a(), this.optionsProvider.a());
  }

  /**
   * Takes plain values rather than providers, so construction stays separate from the provider
   * reads in get().
   */
  private static RequestProvider newRequestProvider(
      com.google.android.libraries.navigation.internal.lw.b config,
      com.google.android.libraries.navigation.internal.lv.q settings,
      com.google.android.libraries.navigation.internal.je.e options) {
    return new RequestProvider(config, settings, options);
  }
}
