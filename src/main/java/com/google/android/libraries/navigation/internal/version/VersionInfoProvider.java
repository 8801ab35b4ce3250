package com.google.android.libraries.navigation.internal.version;

import com.google.android.libraries.navigation.internal.aij.g;

/** Factory that creates the {@link BuildVersion}. */
public final class VersionInfoProvider implements g {
  @Override
  public final Object a() {
    return new BuildVersion();
  }
}
