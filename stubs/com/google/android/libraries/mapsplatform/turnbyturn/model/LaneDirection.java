// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public class LaneDirection {
  /**
   * Null in this stub, unlike the public class, which returns a builder.
   */
  public static Builder builder() { return null; }
  public static class Builder {
    public Builder setIsRecommended(boolean p0) { return null; }
    public Builder setLaneShape(int p0) { return null; }
    public LaneDirection build() { return null; }
  }
}
