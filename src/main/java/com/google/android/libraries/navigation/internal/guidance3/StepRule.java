package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;

/**
 * A default rule for building a turn request
 */
class StepRule {

  /**
   * Build a rule for a type and kind of maneuver
   *
   * @param type maneuver type
   * @param side holds the side of this corresponding maneuver
   * @param code maneuver code
   */
  public StepRule(ManeuverType type,
      ElementKinds.Side side, int code) {
    this.type = type;
    this.side = side;
    this.code = code;
  }

  /**
   * This field is not final because RoundaboutRule reassigns it after calling the super
   * constructor.
   */
  public ManeuverType type;
  public final ElementKinds.Side side;
  public int code;

  public boolean matches(LaneAwareRequest request) {
    // A rule with side SIDE_UNSPECIFIED acts as a wildcard and matches any request side. A rule
    // with a concrete side matches only requests with exactly that side.
    return type == request.maneuverType
        && (side == ElementKinds.Side.SIDE_UNSPECIFIED
        || side == request.side);
  }
}
