package com.google.android.libraries.navigation.internal.version;

import com.google.android.libraries.navigation.internal.versioninfo.BuildInfo;

/** Build number and build name of this build. */
public final class BuildVersion implements BuildInfo {

  @Override
  public final Long getBuildNumber() {
    // Fixed values for this build; NavVersionInfo parses the build name as the primary version.
    return 585447502L;
  }

  @Override
  public final String getBuildName() {
    return "11.108.0100";
  }

  BuildVersion() {
  }
}
