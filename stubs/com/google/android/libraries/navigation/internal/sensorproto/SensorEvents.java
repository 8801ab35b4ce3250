// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sensorproto;

public class SensorEvents {
  public SensorEvents() {}
  public static class SensorEvent extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public SensorEvent() {}
    public java.lang.Object payload;
    public java.lang.Object payloadCase;
    public static class Builder extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public Builder() {}
    }
    public static class DEFAULT_INSTANCE {
      public DEFAULT_INSTANCE() {}
      public static <R> R o() { return null; }
    }
  }
}
