// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.params;

public class RoutingConfigs {
  public static java.lang.Object getCacheSettings(com.google.android.libraries.navigation.internal.throwable.RoutingConfig p0) { return null; }
}
