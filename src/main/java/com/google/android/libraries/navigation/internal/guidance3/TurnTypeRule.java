package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;

/**
 * A rule for a maneuver that has different sublevels of severity
 */
class TurnTypeRule extends StepRule {

  /**
   * Rule with fixed severity
   *
   * @param type maneuver type
   * @param kind maneuver severity
   * @param code maneuver code
   */
  public TurnTypeRule(ManeuverType type, ElementKinds.Side side, ElementKinds.TurnKind kind, int code) {
    super(type, side, code);
    turnType = kind;
  }

  /**
   * Only requests whose turnKind equals this value can match.
   */
  private final ElementKinds.TurnKind turnType;

  @Override
  public final boolean matches(LaneAwareRequest request) {
    // The turn kind must match exactly with no wildcard, but the side check in super still treats
    // SIDE_UNSPECIFIED as matching any side.
    return turnType == request.turnKind && super.matches(request);
  }
}
