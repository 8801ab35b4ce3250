// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class l {
  public l() {}
  public static com.google.android.libraries.navigation.internal.dw.l DIRECTIONS_ROUTE_POLYLINE_OVERLAY;
  public static com.google.android.libraries.navigation.internal.dw.l NONE;
}
