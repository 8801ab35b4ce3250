// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.statsdefs;

public class MetricKeys {
  public MetricKeys() {}
  public static java.lang.Object LOCATION_EVENTS;
  public static java.lang.Object RAW_GNSS_MEASUREMENT_BYTES;
}
