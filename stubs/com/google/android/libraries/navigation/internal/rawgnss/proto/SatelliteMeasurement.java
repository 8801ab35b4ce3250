// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rawgnss.proto;

public class SatelliteMeasurement extends com.google.android.libraries.navigation.internal.gnssrecords.proto.Measurement {
  public SatelliteMeasurement() {}
  public int type;
  public int value;
}
