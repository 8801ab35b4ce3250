// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ace;

public enum a {
  UNKNOWN_DRIVER_ATTENTION, WARNING, SEVERE;
  public static a a(int p0) { return null; }
}
