// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.flags;

public class CapabilitiesFlags {
  public CapabilitiesFlags() {}
  public static <R> R ensureLoaded() { return null; }
  public static boolean isEnabled() { return false; }
}
