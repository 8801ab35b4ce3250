// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gnssrecords.proto;

public class Measurement extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public Measurement() {}
  public double accumulatedRange;
  public int bitField;
  public float carrierFrequency;
  public java.lang.String codeType;
  public int constellation;
  public int extraBits;
  public java.lang.Object indicator;
  public int rangeRate;
  public double rangeRateUncertainty;
  public double rangeUncertainty;
  public int satelliteId;
  public double signalStrength;
  public int state;
  public double timeOffsetNanos;
  public int timeUncertaintyNanos;
  public static class Builder extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public Builder() {}
  }
  public static class Indicator {
    public Indicator() {}
    public static com.google.android.libraries.navigation.internal.gnssrecords.proto.Measurement.Indicator INDICATOR_UNKNOWN;
    public int value;
    public static <R> R fromValue(java.lang.Object p0) { return null; }
  }
}
