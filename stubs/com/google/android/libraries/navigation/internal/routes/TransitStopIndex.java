// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class TransitStopIndex {
  public TransitStopIndex() {}
  public java.util.List<TransitStop> getStopsAt(int p0) { return null; }
  public static class TransitStop {
    public TransitStop() {}
    public double distanceMeters;
  }
}
