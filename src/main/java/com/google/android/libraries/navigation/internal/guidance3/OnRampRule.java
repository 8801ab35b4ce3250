package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;

/**
 * A rule for a {@link ManeuverType#ON_RAMP} maneuver
 */
final class OnRampRule extends TurnTypeRule {

  /**
   * A rule that defines a {@link ManeuverType#ON_RAMP} with fixed turn type
   *
   * @param kind maneuver severity
   * @param code maneuver code
   */
  public OnRampRule(ElementKinds.Side side, ElementKinds.TurnKind kind, int code) {
    // The maneuver type is fixed to ON_RAMP, so only the side and the turn kind vary between
    // rules.
    super(ManeuverType.ON_RAMP, side, kind, code);
  }
}
