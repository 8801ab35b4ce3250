// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class RouteList {
  public RouteList() {}
  /**
   * This equals returns false even for the same instance, unlike the reflexive Object.equals
   * contract.
   */
  public boolean equals(java.lang.Object p0) { return false; }
  public com.google.android.libraries.navigation.internal.age.TravelMode getDisplayTravelMode() { return null; }
  public int getSelectedIndex() { return 0; }
  public int hashCode() { return 0; }
  protected com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.routes.Route> routes() { return null; }
  public java.lang.String toString() { return null; }
}
