/*
 * Builds a VersionInfo each time a() is called. It fetches a Context and a BuildInfo from the two
 * injected providers, passes both to NavVersionInfo.fromBuildInfo and hands the result through
 * k.b. Instances come only from create, and nothing is cached, so every call makes a new
 * NavVersionInfo.
 */
package com.google.android.libraries.navigation.internal.version;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.versioninfo.BuildInfo;
import com.google.android.libraries.navigation.internal.versioninfo.VersionInfo;

/**
 * Factory for {@link VersionInfo}.
 */
public final class VersionInfoFactory implements g {

  private final a<Context> contextProvider;
  private final a<BuildInfo> buildInfoProvider;

  public static VersionInfoFactory create(
      a<Context> contextProvider,
      a<BuildInfo> buildInfoProvider) {
    return new VersionInfoFactory(contextProvider, buildInfoProvider);
  }

  private VersionInfo createVersionInfo() {
    return buildVersionInfo(
        contextProvider.a(),
        buildInfoProvider.a());
  }

  private static VersionInfo buildVersionInfo(Context applicationContext,
      BuildInfo buildInfo) {
    return k.b(NavVersionInfo.fromBuildInfo(applicationContext, buildInfo));
  }

  @Override
  public final Object a() {
    // Declared to return Object, so callers cast the result to VersionInfo.
    return createVersionInfo();
  }

  private VersionInfoFactory(a<Context> contextProvider,
      a<BuildInfo> buildInfoProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
  }
}
