// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidancemodel;

public class ManeuverInstruction {
  public static Builder builder() { return null; }
  public Maneuver getManeuver() { return null; }
  public static class Builder {
    public Builder setManeuver(Maneuver p0) { return null; }
    public ManeuverInstruction build() { return null; }
  }
}
