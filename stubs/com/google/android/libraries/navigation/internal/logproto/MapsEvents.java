// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logproto;

public class MapsEvents {
  public MapsEvents() {}
  public static class CapabilitiesEvent {
    public CapabilitiesEvent() {}
    public static class Builder {
      public Builder() {}
      public static <R> R create() { return null; }
    }
  }
}
