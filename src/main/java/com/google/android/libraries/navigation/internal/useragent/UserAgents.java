package com.google.android.libraries.navigation.internal.useragent;

import android.content.Context;

import com.google.android.libraries.navigation.internal.appid.ApplicationIds;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

/**
 * Builds the user agent and application id strings.
 */
public final class UserAgents {
  public static String buildUserAgent(VersionInfo versionInfo) {
    // The user agent ends with the fixed "5.2.2", not the alternative version from VersionInfo;
    // for example build name 11.108.0100 gives its parsed version followed by "-NavAPI-5.2.2".
    return versionInfo.getVersion().toString() + "-NavAPI-" + "5.2.2";
  }

  public static String getApplicationIdString(Context context) {
    final Long gaiaId = ApplicationIds.getApplicationId(context);
    // An id of 0 is reported as "1".
    if (gaiaId == 0) {
      return "1";
    } else {
      return String.valueOf(gaiaId);
    }
  }
}
