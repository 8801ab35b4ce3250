// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class LaneAwareRequest {
  public com.google.android.libraries.navigation.internal.alerts.RouteStep.Rotation rotation;
  public com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType maneuverType;
  public com.google.android.libraries.navigation.internal.alerts.ElementKinds.TurnAngle turnAngle;
  public com.google.android.libraries.navigation.internal.alerts.ElementKinds.TurnSide turnSide;
  public com.google.android.libraries.navigation.internal.alerts.ElementKinds.Side side;
  public com.google.android.libraries.navigation.internal.alerts.ElementKinds.TurnKind turnKind;
  public com.google.android.libraries.navigation.internal.directions.Step.DrivingSide drivingSide;
  public int index;
  public int polylineIndex;
  public int pointIndex;
  public com.google.android.libraries.geo.mapcore.api.model.LatLng2 location;
  public java.lang.CharSequence text;
  public int durationSeconds;
  public int lengthMeters;
  public RouteStop stop;
  public LaneAwareRequest next;
  public LaneAwareRequest previous;
  public com.google.android.libraries.navigation.internal.routemodel.NameCue exitNameCue;
  public com.google.android.libraries.navigation.internal.routemodel.NameCue entranceNameCue;
  public boolean hasExitNameCue() { return false; }
  public double offset;
  public java.util.List<com.google.android.libraries.navigation.internal.routes.ai> lanes;
  public java.lang.CharSequence instructionText;
  public ExitInfo exitInfo;
  public int roundaboutTurnNumber;
  public int stepNumber;
  public int distanceFromPrevStepMeters;
  public int timeFromPrevStepSeconds;
  public static class ExitInfo {
    public ExitInfo() {}
    public java.lang.String exitNumber() { return null; }
  }
}
