package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;

/**
 * A rule for a roundabout maneuver
 */
final class RoundaboutRule extends StepRule {

  /**
   * Creates a rule for roundabout exit/enter maneuver
   *
   * @param kind maneuver severity
   * @param code maneuver code
   */
  public RoundaboutRule(ElementKinds.Side side,
      ElementKinds.TurnKind kind, int code) {
    this(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, side, kind, code);
  }

  private final ElementKinds.TurnKind turnType;

  /**
   * A rule that defines an roundabout exit/enter with the fixed turn type
   */
  public RoundaboutRule(ManeuverType type,
      ElementKinds.Side side, ElementKinds.TurnKind turnType, int code) {
    super(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT,
        side,
        code);
    this.turnType = turnType;
    // The type is overwritten after construction, so matching uses the given type rather than
    // ROUNDABOUT_ENTER_AND_EXIT.
    this.type = type;
  }

  @Override
  public final boolean matches(LaneAwareRequest request) {
    // May not check for turn type and side if
    // exiting the roundabout
    if (request.maneuverType == ManeuverType.ROUNDABOUT_EXIT) {
      return request.maneuverType == type;
    } else {
      // Unlike StepRule, the side here must be equal, so SIDE_UNSPECIFIED matches only requests
      // whose side is also SIDE_UNSPECIFIED.
      return request.maneuverType == type
          && request.turnKind == turnType
          && request.side == side;
    }
  }
}
