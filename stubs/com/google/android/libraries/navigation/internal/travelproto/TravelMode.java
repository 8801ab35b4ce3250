// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.travelproto;

public enum TravelMode {
  TRANSIT, DRIVE;
  public static TravelMode fromNumber(int p0) { return null; }
}
