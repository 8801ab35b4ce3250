// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class TrafficAlertProto {
  public TrafficAlertProto() {}
  public static class DelayStatus {
    public DelayStatus() {}
    public static class JamStretch {
      public JamStretch() {}
      public Builder toBuilder() { return null; }
      public static class Builder {
        public Builder() {}
        public JamStretch build() { return null; }
        public int getOffset() { return 0; }
        public int getLength() { return 0; }
        public void setLength(int p0) {}
        public void setOffset(int p0) {}
      }
    }
    public static class TrafficProblemVisualization {
      public TrafficProblemVisualization() {}
      public Builder toBuilder() { return null; }
      public static class Builder {
        public Builder() {}
        public JamStretch getJamStretch() { return null; }
        public TrafficProblemVisualization build() { return null; }
        public void setJamStretch(JamStretch p0) {}
      }
    }
  }
}
