/*
 * Builds an immutable VersionInfo for the navigation API from a BuildInfo. fromBuildInfo fixes the
 * API type to NAV_API_ANDROID and the alternative version string to "5.2.2". create then parses
 * the build name as the main version and the alternative string into the alternatives field and
 * versionString, and swaps the sentinel build number 101 for 999999999. The getters only return
 * stored fields, except getVersionString, which chooses between the main version's text and
 * versionString by API type.
 */
package com.google.android.libraries.navigation.internal.version;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.proto.ClientApi;
import com.google.android.libraries.navigation.internal.versioninfo.BuildInfo;
import com.google.android.libraries.navigation.internal.versioninfo.Version;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

/** Version information for the navigation API. */
public final class NavVersionInfo implements VersionInfo {
  /** Build number that is replaced by {@link #MAX_BUILD}. */
  private static final Long SENTINEL_BUILD = 101L;
  /**
   * Nine nines, reported in place of SENTINEL_BUILD.
   */
  private static final Long MAX_BUILD = 999999999L;

  private final ClientApi.ApiType apiType;
  private final aq<Version> alternatives;
  /**
   * Suffixed text of the alternative version; empty when create gets no alternative string.
   */
  private final String versionString;
  private final Version version;
  private final Long buildNumber;

  @Override
  public final Version getVersion() {
    return version;
  }

  public static VersionInfo fromBuildInfo(Context context, BuildInfo buildInfo) {
    return create(
        ClientApi.ApiType.NAV_API_ANDROID,
        "5.2.2",
        buildInfo.getBuildName(),
        buildInfo.getBuildNumber());
  }

  private static VersionInfo create(
      ClientApi.ApiType apiType,
      String alternatives,
      String version,
      Long buildNumber) {
    // equals compares the boxed values, so 101 is replaced however the Long was created; a null
    // build number throws NullPointerException here.
    if (buildNumber.equals(SENTINEL_BUILD)) {
      buildNumber = MAX_BUILD;
    }
    // fromBuildInfo passes the build name here, so it becomes the main version returned by
    // getVersion.
    final ParsedVersionBase parsedVersionBase = ParsedVersionBase.parse(version);
    if (alternatives == null) {
      return new NavVersionInfo(
          apiType,
          (aq) com.google.android.libraries.navigation.internal.aam.b.a,
          "",
          parsedVersionBase.getVersion(),
          buildNumber);
    } else {
      // The alternative string is parsed on its own; its version fills alternatives and its
      // suffixed form becomes versionString.
      final ParsedVersionBase versionBase = ParsedVersionBase.parse(alternatives);
      return new NavVersionInfo(
          apiType,
          aq.c(versionBase.getVersion()),
          versionBase.getVersionWithSuffix(),
          parsedVersionBase.getVersion(),
          buildNumber);
    }
  }

  @Override
  public final aq<Version> getAlternatives() {
    return this.alternatives;
  }

  @Override
  public final ClientApi.ApiType getApiType() {
    return this.apiType;
  }

  @Override
  public final Long getBuildNumber() {
    return this.buildNumber;
  }

  @Override
  public final String getVersionString() {
    // The main version's text is returned when alternatives.c() is false or the type is one of the
    // four in isAndroidApi. Through fromBuildInfo the type is NAV_API_ANDROID, so this always
    // returns the main version's text.
    return (!alternatives.c() || isAndroidApi())
        ? version.toString() : versionString;
  }

  private NavVersionInfo(ClientApi.ApiType apiType,
      aq<Version> alternatives,
      String versionString,
      Version version,
      Long buildNumber) {
    this.apiType = apiType;
    this.alternatives = alternatives;
    this.versionString = versionString;
    this.version = version;
    this.buildNumber = buildNumber;
  }

  /**
   * API types for which getVersionString ignores versionString.
   */
  private final boolean isAndroidApi() {
    return this.apiType == ClientApi.ApiType.NAV_CORE_ANDROID
        || this.apiType == ClientApi.ApiType.MAP_CORE_ANDROID
        || this.apiType == ClientApi.ApiType.NAV_API_ANDROID
        || this.apiType == ClientApi.ApiType.MAPS_ANDROID_API;
  }
}
