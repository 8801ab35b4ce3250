// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.flags;

public class FeatureFlags {
  public FeatureFlags() {}
  public static <R> R initialize() { return null; }
  public static <R> R isInitialized() { return null; }
}
