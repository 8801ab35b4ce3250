// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.features;

public class FeatureChecker {
  public boolean isEnabled() { return false; }
  public static class UnavailableException extends java.lang.RuntimeException {
  }
}
