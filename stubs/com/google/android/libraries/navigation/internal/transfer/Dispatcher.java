// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

import com.google.android.libraries.navigation.internal.provider.Provider;

public class Dispatcher {
  public Dispatcher() {}
  public static Dispatcher create(com.google.android.libraries.navigation.internal.environment.Environment p0, com.google.android.libraries.navigation.internal.client.ClientConfig p1, android.app.Application p2, com.google.android.libraries.navigation.internal.versioninfo.VersionInfo p3, com.google.android.libraries.navigation.internal.timing.TimeSource p4, com.google.android.libraries.navigation.internal.devicestate.ConnectivityMonitor p5, java.lang.String p6, Provider<com.google.android.libraries.navigation.internal.endpoint.Host> p7, com.google.android.libraries.navigation.internal.storage.Storage p8, com.google.android.libraries.navigation.internal.base.OptionalValue<com.google.android.libraries.navigation.internal.storage.Log> p9, Provider<com.google.android.libraries.navigation.internal.endpoint.ServiceConfig> p10, com.google.android.libraries.navigation.internal.net.Network p11, com.google.android.libraries.navigation.internal.crypto.Crypto p12, Provider<com.google.android.libraries.navigation.internal.timer.Timer> p13, com.google.android.libraries.navigation.internal.lazy.Lazy<com.google.android.libraries.navigation.internal.tracking.Tracker> p14) { return null; }
}
