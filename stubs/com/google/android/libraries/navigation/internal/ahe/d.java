// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ahe;

public enum d {
  GMM_QUANTIZED_DEVICE_LOCATION, SNAP_TO_ROUTE;
  public int d;
}
