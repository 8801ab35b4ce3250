// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnssrecords.proto;

public class MeasurementsEvent {
  public MeasurementsEvent() {}
  public com.google.android.libraries.navigation.internal.gnssrecords.proto.Clock clock;
  public java.util.List<com.google.android.libraries.navigation.internal.gnssrecords.proto.Measurement> measurements;
}
