// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sensorproto;

public class RawGnssMeasurements extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public RawGnssMeasurements() {}
  public int bitField0;
  public java.lang.Object measurementBytes;
  public static class Builder extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public Builder() {}
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R o() { return null; }
  }
}
