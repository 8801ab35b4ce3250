// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class RouteAttributes {
  public boolean bikeSharingAvailable;
  public static RouteAttributes of(Route2 p0) { return null; }
}
