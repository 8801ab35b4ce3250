// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public enum LocationEventType {
  FIXED_BY_LOCATION_REREGISTER, LAGGY_LOCATION_TIME_HOISTED;
  public int value;
}
