package com.google.android.libraries.navigation.internal.jank;

import com.google.android.libraries.navigation.internal.xt.a;

public abstract class FrameConfig implements a {
  @Override
  public abstract int a();

  public abstract com.google.android.libraries.navigation.internal.xt.b getState();

  /**
   * Returns whether the state is explicitly enabled.
   */
  @Override
  public final boolean b() {
    return getState() == com.google.android.libraries.navigation.internal.xt.b.EXPLICITLY_ENABLED;
  }

  /**
   * Returns a builder preset with the default values.
   */
  public static final FrameConfigBuilder defaults() {
    return new DefaultFrameConfigBuilder()
        .setRateLimit(10)
        .setState(com.google.android.libraries.navigation.internal.xt.b.DEFAULT);
  }

  FrameConfig() {}
}
