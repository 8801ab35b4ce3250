package com.google.android.libraries.navigation.internal.jank;

/**
 * Builder for {@link FrameConfig} instances.
 */
public abstract class FrameConfigBuilder {

  /**
   * Sets the state from an enabled flag.
   */
  public final FrameConfigBuilder setEnabled(boolean enable) {
    return setState(com.google.android.libraries.navigation.internal.xt.b.a(enable));
  }

  abstract FrameConfigBuilder setState(
      com.google.android.libraries.navigation.internal.xt.b state);

  public abstract FrameConfig build();
}
