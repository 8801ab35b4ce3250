// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class RoadTrafficProto {
  public RoadTrafficProto() {}
  public static class RoadTraffic {
    public RoadTraffic() {}
    public static class TrafficRoadStretch {
      public TrafficRoadStretch() {}
      public Builder toBuilder() { return null; }
      public static class Builder {
        public Builder() {}
        public TrafficRoadStretch build() { return null; }
        public int getOffset() { return 0; }
        public int getLength() { return 0; }
        public void setLength(int p0) {}
        public void setOffset(int p0) {}
      }
    }
  }
}
