// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnssrecords.proto;

public class Clock {
  public Clock() {}
  public static com.google.android.libraries.navigation.internal.gnssrecords.proto.Clock DEFAULT_INSTANCE;
  public double biasNanos;
  public long fullBiasNanos;
  public int statusBits;
  public long timeNanos;
}
