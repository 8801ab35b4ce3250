// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.proto;

public class AttributionInfo {
  public AttributionInfo() {}
  public int source;
  public static enum Source {
    NO_ATTRIBUTION_REQUIRED, WAZE;
    public static Source forNumber(int p0) { return null; }
  }
}
