package com.google.android.libraries.navigation.internal.versioninfo;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.proto.ClientApi;

/** Version information of the API. */
public interface VersionInfo {

  /** The version of the API itself. */
  Version getVersion();

  /**
   * The alternative version, if any.
   */
  aq<Version> getAlternatives();

  /** The type of API this VersionInfo was created for. */
    ClientApi.ApiType getApiType();

  /** The build number. */
  Long getBuildNumber();

  /** Returns the version string. */
  @Deprecated
  String getVersionString();

}
