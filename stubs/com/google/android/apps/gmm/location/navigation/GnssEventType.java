// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public enum GnssEventType {
  DUPLICATE_GNSS_STATUS_DROPPED, FIXED_BY_SATELLITE_REREGISTER, MANY_GNSS_STATUS_ZERO_IN_FIX_BUT_GOOD_SNR;
  public int number;
}
