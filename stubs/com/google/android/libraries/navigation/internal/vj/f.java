// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vj;

public enum f {
  INSPECT_POINT_ON_ROUTE, OVERVIEW, FOLLOWING, INSPECT_RESULTS_ON_MAP_WITHOUT_LOCATION, FREE_MOVEMENT;
  public boolean a() { return false; }
  public boolean d() { return false; }
}
