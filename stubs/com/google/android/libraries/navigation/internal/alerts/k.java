// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class k {
  public enum b {
    UNKNOWN_TYPE, CHARGING_RECOMMENDED;
    public static b a(int p0) { return null; }
  }
}
