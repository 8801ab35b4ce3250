package com.google.android.libraries.navigation.internal.version;

/**
 * Holds the factory for the build information.
 */
public final class VersionModule {
  /**
   * Factory that provides the build information.
   */
  public static final VersionInfoProvider versionProvider = new VersionInfoProvider();
}
