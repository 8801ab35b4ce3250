package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;

/**
 * A rule for an off-ramp maneuver
 */
final class OffRampRule extends TurnTypeRule {

  /**
   * A rule that defines a {@link ManeuverType#OFF_RAMP} with fixed turn type
   *
   * @param kind maneuver severity
   * @param code maneuver code
   */
  public OffRampRule(ElementKinds.Side side, ElementKinds.TurnKind kind, int code) {
    // The maneuver type is fixed to OFF_RAMP, so only the side and the turn kind vary between
    // rules.
    super(ManeuverType.OFF_RAMP, side, kind, code);
  }
}
