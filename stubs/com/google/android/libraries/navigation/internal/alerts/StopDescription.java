// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class StopDescription {
  public static StopDescription DEFAULT_INSTANCE;
  public String name_;
  public static StopDescription defaultInstance;
  public int bits;
  public com.google.android.libraries.navigation.internal.geoproto.LatLngProto location;
}
