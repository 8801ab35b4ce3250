package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;

/**
 * A rule for a {@link ManeuverType#TURN} maneuver
 */
final class TurnRule extends TurnTypeRule {

  /**
   * A rule that defines a {@link ManeuverType#TURN} with fixed turn type
   *
   * @param kind maneuver severity
   * @param code maneuver code
   */
  public TurnRule(ElementKinds.Side side, ElementKinds.TurnKind kind, int code) {
    // The maneuver type is fixed to TURN, so only the side and the turn kind vary between rules.
    super(ManeuverType.TURN, side, kind, code);
  }
}
