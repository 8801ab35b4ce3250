// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jank;

public class DefaultFrameConfigBuilder extends FrameConfigBuilder {
  public FrameConfigBuilder setRateLimit(int p0) { return null; }

  @Override
  FrameConfigBuilder setState(com.google.android.libraries.navigation.internal.xt.b p0) { return null; }

  @Override
  public FrameConfig build() { return null; }
}
