// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

/**
 * Here builder(), each setter and build() return null, so chained calls throw
 * NullPointerException, while the real builder returns itself from its setters and a StepInfo from
 * build().
 */
public class StepInfo {
  public static Builder builder() { return null; }
  public static class Builder {
    public Builder setFullInstructionText(java.lang.String p0) { return null; }
    public Builder setManeuver(com.google.android.libraries.navigation.internal.guidancemodel.Maneuver p0) { return null; }
    public Builder setDrivingSide(int p0) { return null; }
    public Builder setFullRoadName(java.lang.String p0) { return null; }
    public Builder setSimpleRoadName(java.lang.String p0) { return null; }
    public Builder setExitNumber(java.lang.String p0) { return null; }
    public Builder setRoundaboutTurnNumber(int p0) { return null; }
    public Builder setStepNumber(int p0) { return null; }
    public Builder setDistanceFromPrevStepMeters(int p0) { return null; }
    public Builder setTimeFromPrevStepSeconds(int p0) { return null; }
    public Builder setLanes(java.util.List<Lane> p0) { return null; }
    public Builder setManeuverBitmap(android.graphics.Bitmap p0) { return null; }
    public Builder setLanesBitmap(android.graphics.Bitmap p0) { return null; }
    public StepInfo build() { return null; }
  }
}
