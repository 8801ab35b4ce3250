package com.google.android.libraries.navigation.internal.versioninfo;

/** Build number and build name. */
public interface BuildInfo {
  /**
   * NavVersionInfo replaces the value 101 with 999999999.
   */
  Long getBuildNumber();

  String getBuildName();
}
