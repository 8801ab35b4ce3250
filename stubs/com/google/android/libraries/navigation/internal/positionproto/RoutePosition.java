// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.positionproto;

public class RoutePosition {
  public static RoutePosition DEFAULT;
  public int segmentIndex;
  public double offsetMeters;
}
