/*
 * Maps a maneuver request, made of maneuver type, side, turn kind and driving side, to an integer
 * maneuver code by scanning an ordered rule table and taking the first match. Plain StepRules
 * compare type and side, treating SIDE_UNSPECIFIED as any side, and TurnTypeRule subclasses also
 * require the turn kind. RoundaboutRules need an exact type, side and turn kind, except that a
 * ROUNDABOUT_EXIT request is matched on type alone. For left-hand driving, the chosen code is then
 * swapped through the mirroredCodes table when that table has an entry for it.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.collect.FixedMap;
import com.google.android.libraries.navigation.internal.collect.FixedMapBuilder;
import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;

/**
 * A static class for assigning maneuver codes
 */
public final class ManeuverCodes {

  /**
   * Order decides the result, because the scan stops at the first match. A TURN request on
   * SIDE_LEFT with TURN_SLIGHT gets 0x0A from its TurnRule before the later StepRule(TURN,
   * SIDE_LEFT) fallback with 0x06 is reached. That fallback only catches left TURN requests that
   * no earlier TurnRule accepts. A SIDE_UNSPECIFIED rule placed below a side-specific one serves
   * the other sides: a left TURN_UTURN misses the SIDE_RIGHT rule and gets 0x0F.
   */
  private static final StepRule[] rules =
      new StepRule[] {
        new StepRule(ManeuverType.DEPART,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x01),
        new StepRule(ManeuverType.DESTINATION,
            ElementKinds.Side.SIDE_RIGHT,
            0x04),
        new StepRule(ManeuverType.DESTINATION,
            ElementKinds.Side.SIDE_LEFT,
            0x03),
        new StepRule(ManeuverType.DESTINATION,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x02),
        new StepRule(ManeuverType.NAME_CHANGE,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x05),
        new TurnRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x06),
        new TurnRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x07),
        new TurnRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x0A),
        new TurnRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x0B),
        new TurnRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_KEEP,
            0x08),
        new TurnRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_KEEP,
            0x09),
        new TurnRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x0C),
        new TurnRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x0D),
        new TurnRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_UTURN,
            0x0F),
        new TurnRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UTURN,
            0x0F),
        new TurnRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_STRAIGHT,
            0x05),
        new StepRule(ManeuverType.TURN,
            ElementKinds.Side.SIDE_LEFT,
            0x06),
        new StepRule(ManeuverType.TURN,
            ElementKinds.Side.SIDE_RIGHT,
            0x07),
        new OnRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x16),
        new OnRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x17),
        new OnRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x1A),
        new OnRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x1B),
        new OnRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_KEEP,
            0x18),
        new OnRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_KEEP,
            0x19),
        new OnRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x1C),
        new OnRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x1D),
        new OnRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_UTURN,
            0x1F),
        new OnRampRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UNKNOWN,
            0x15),
        new OffRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x21),
        new OffRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x22),
        new OffRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x25),
        new OffRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x26),
        new OffRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_KEEP,
            0x23),
        new OffRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_KEEP,
            0x24),
        new OffRampRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x27),
        new OffRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x28),
        new OffRampRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_UTURN,
            0x2A),
        new OffRampRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UNKNOWN,
            0x20),
        new StepRule(ManeuverType.UTURN,
            ElementKinds.Side.SIDE_RIGHT,
            0x0F),
        new StepRule(ManeuverType.UTURN,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x0F),
        new StepRule(ManeuverType.FORK,
            ElementKinds.Side.SIDE_LEFT,
            0x13),
        new StepRule(ManeuverType.FORK,
            ElementKinds.Side.SIDE_RIGHT,
            0x14),
        new StepRule(ManeuverType.MERGE,
            ElementKinds.Side.SIDE_LEFT,
            0x11),
        new StepRule(ManeuverType.MERGE,
            ElementKinds.Side.SIDE_RIGHT,
            0x12),
        new StepRule(ManeuverType.MERGE,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x10),
        new StepRule(ManeuverType.STRAIGHT,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x05),
        new StepRule(ManeuverType.FERRY,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x3F),
        new StepRule(ManeuverType.FERRY_TRAIN,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x40),
        new StepRule(ManeuverType.NAME_CHANGE,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            0x41),

        /* Roundabout */

        new RoundaboutRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x3A),
        new RoundaboutRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x32),
        new RoundaboutRule(ElementKinds.Side.SIDE_RIGHT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x36),
        new RoundaboutRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_STRAIGHT,
            0x2E),
        new RoundaboutRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SLIGHT,
            0x34),
        new RoundaboutRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_NORMAL,
            0x30),
        new RoundaboutRule(ElementKinds.Side.SIDE_LEFT,
            ElementKinds.TurnKind.TURN_SHARP,
            0x38),
        new RoundaboutRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UTURN,
            0x3C),
        new RoundaboutRule(ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UNKNOWN,
            0x2C),
        new RoundaboutRule(ManeuverType.ROUNDABOUT_ENTER,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UNKNOWN,
            0x2C),
        new RoundaboutRule(ManeuverType.ROUNDABOUT_EXIT,
            ElementKinds.Side.SIDE_UNSPECIFIED,
            ElementKinds.TurnKind.TURN_UNKNOWN,
            0x3E),
  };

  // Holds the maneuver codes and their mirrored counterparts.
  private static final FixedMap<Integer, Integer> mirroredCodes =
      new FixedMapBuilder<Integer, Integer>()
          .put(0x0F, 0x0E)
          .put(0x2C, 0x2B)
          .put(0x2E, 0x2D)
          .put(0x30, 0x2F)
          .put(0x32, 0x31)
          .put(0x34, 0x33)
          .put(0x36, 0x35)
          .put(0x38, 0x37)
          .put(0x3A, 0x39)
          .put(0x3C, 0x3B)
          .put(0x3E, 0x3D)
          .put(0x1F, 0x1E)
          .put(0x2A, 0x29)
          .build();

  /**
   * Returns the maneuver code for the given request
   *
   * @param request maneuver code request
   * @return maneuver code for the request, 0 if no corresponding maneuver was found
   */
  public static int maneuverCode(LaneAwareRequest request) {
    // Each call rescans from the first rule with nothing cached, so the cost grows with the length
    // of the table.
    for (StepRule rule : rules) {
      // In a RoundaboutRule the side must equal the request's side, so a RoundaboutRule with
      // SIDE_UNSPECIFIED only accepts requests whose side is also SIDE_UNSPECIFIED, unlike
      // StepRule, where it accepts any side.
      if (rule.matches(request)) {
        // This is the rule's code before mirroring, and several rules can share one code: for
        // example, 0x0F comes from both U-turn TurnRules and both UTURN StepRules.
        int code = rule.code;
        // Attempt to return the mirror, if available.
        if (request.drivingSide == Step.DrivingSide.LEFT && mirroredCodes.containsKey(code)) {
          // Left-hand driving swaps codes that have a mirror entry: a ROUNDABOUT_EXIT request gets
          // 0x3E from its rule and is returned as 0x3D. Codes without an entry, such as 0x06, are
          // returned unchanged on either driving side.
          return mirroredCodes.get(code);
        }
        // For any driving side other than LEFT, the rule's code is returned as it is.
        return code;
      }
    }
    // No rule carries code 0, so callers can read 0 as no match.
    return 0; // Not found
  }
}
