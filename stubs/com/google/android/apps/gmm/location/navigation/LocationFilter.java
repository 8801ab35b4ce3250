// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class LocationFilter {
  public LocationFilter() {}
  public LocationFilter(com.google.android.libraries.navigation.internal.od.b p0, com.google.android.libraries.navigation.internal.lw.b p1, com.google.android.apps.gmm.location.navigation.FuzzerOverrides p2) {}
  public boolean accept(com.google.android.libraries.navigation.internal.em.r p0) { return false; }
  public void applyEvent(java.lang.Object p0, java.lang.Object p1, boolean p2) {}
  public void reset() {}
  public boolean isApplicable(com.google.android.libraries.navigation.internal.em.r p0) { return false; }
}
