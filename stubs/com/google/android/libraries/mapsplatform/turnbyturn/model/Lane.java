// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public class Lane {
  /**
   * Null in this stub, unlike the public class, which returns a builder.
   */
  public static Builder builder() { return null; }
  public static class Builder {
    public Builder setLaneDirections(java.util.List<LaneDirection> p0) { return null; }
    public Lane build() { return null; }
  }
}
