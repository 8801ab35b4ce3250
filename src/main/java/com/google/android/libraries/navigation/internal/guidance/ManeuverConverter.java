/*
 * Turns the maneuver fields of a route step into a Maneuver enum value wrapped in a
 * ManeuverInstruction. buildInstruction reads the maneuver type, rotation, turn angle and turn
 * side from a LaneAwareRequest, replaces a null rotation with NONE, and passes them to toManeuver.
 * toManeuver switches on enum ordinals rather than named constants, so its results depend on the
 * declaration order of ManeuverType, TurnAngle, TurnSide and Rotation; reordering any of those
 * enums changes the mapping without a compile error. Any combination that has no case maps to
 * UNKNOWN.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.alerts.ElementKinds;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;
import com.google.android.libraries.navigation.internal.guidanceapi.ManeuverMapper;
import com.google.android.libraries.navigation.internal.guidancemodel.Maneuver;
import com.google.android.libraries.navigation.internal.guidancemodel.ManeuverInstruction;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;

public final class ManeuverConverter implements ManeuverMapper {
    /**
     * Rotation is read only for maneuver ordinals 15 to 17, angle only for 5, 8, 9 and 17, and
     * side only in the branches that call side.ordinal(). Each nested ternary reads as follows:
     * side ordinal 0 gives the LEFT variant, 1 gives the RIGHT variant, and anything else gives
     * the fallback at the far end, which is usually UNKNOWN.
     */
    private static Maneuver toManeuver(ManeuverType maneuver, RouteStep.Rotation extra, ElementKinds.TurnAngle angle, ElementKinds.TurnSide side) {
        int ordinal = maneuver.ordinal();
        switch (ordinal) {
            case 1:
                return Maneuver.DEPART;
            case 2:
                return Maneuver.NAME_CHANGE;
            case 3:
                return Maneuver.STRAIGHT;
            // Plain turns are graded by angle ordinal: 1 slight, 2 normal, 3 sharp, 4 keep, 5
            // U-turn, and 6 straight. For example, angle ordinal 2 with side ordinal 1 gives
            // TURN_NORMAL_RIGHT.
            case 5:
                switch (angle.ordinal()) {
                    case 1: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.TURN_SLIGHT_RIGHT : Maneuver.TURN_SLIGHT_LEFT;
                    }
                    case 2: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.TURN_NORMAL_RIGHT : Maneuver.TURN_NORMAL_LEFT;
                    }
                    case 3: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.TURN_SHARP_RIGHT : Maneuver.TURN_SHARP_LEFT;
                    }
                    // Angle ordinal 4 is the only turn grade where side ordinal 2 has a meaning;
                    // it gives STRAIGHT rather than UNKNOWN.
                    case 4: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? sideOrdinal != 2 ? Maneuver.UNKNOWN : Maneuver.STRAIGHT : Maneuver.KEEP_RIGHT : Maneuver.KEEP_LEFT;
                    }
                    case 5: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.U_TURN_RIGHT : Maneuver.U_TURN_LEFT;
                    }
                    // An angle ordinal of 6 ignores the side entirely.
                    case 6:
                        return Maneuver.STRAIGHT;
                    default:
                        return Maneuver.UNKNOWN;
                }
            // Ordinal 7 ignores the angle, and only the side picks the U-turn direction.
            case 7: {
                int sideOrdinal = side.ordinal();
                return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.U_TURN_RIGHT : Maneuver.U_TURN_LEFT;
            }
            // On-ramps use the same angle grading as turns. Angle ordinal 6 gives plain STRAIGHT
            // rather than a ramp value, and side ordinal 2 with angle ordinal 4 gives UNKNOWN
            // here, unlike the turn branch.
            case 8:
                switch (angle.ordinal()) {
                    case 1: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ON_RAMP_SLIGHT_RIGHT : Maneuver.ON_RAMP_SLIGHT_LEFT;
                    }
                    case 2: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ON_RAMP_NORMAL_RIGHT : Maneuver.ON_RAMP_NORMAL_LEFT;
                    }
                    case 3: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ON_RAMP_SHARP_RIGHT : Maneuver.ON_RAMP_SHARP_LEFT;
                    }
                    case 4: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ON_RAMP_KEEP_RIGHT : Maneuver.ON_RAMP_KEEP_LEFT;
                    }
                    case 5: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ON_RAMP_U_TURN_RIGHT : Maneuver.ON_RAMP_U_TURN_LEFT;
                    }
                    case 6:
                        return Maneuver.STRAIGHT;
                    default:
                        return Maneuver.UNKNOWN;
                }
            // Off-ramps mirror the on-ramp grid exactly, with OFF_RAMP values.
            case 9:
                switch (angle.ordinal()) {
                    case 1: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.OFF_RAMP_SLIGHT_RIGHT : Maneuver.OFF_RAMP_SLIGHT_LEFT;
                    }
                    case 2: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.OFF_RAMP_NORMAL_RIGHT : Maneuver.OFF_RAMP_NORMAL_LEFT;
                    }
                    case 3: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.OFF_RAMP_SHARP_RIGHT : Maneuver.OFF_RAMP_SHARP_LEFT;
                    }
                    case 4: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.OFF_RAMP_KEEP_RIGHT : Maneuver.OFF_RAMP_KEEP_LEFT;
                    }
                    case 5: {
                        int sideOrdinal = side.ordinal();
                        return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.OFF_RAMP_U_TURN_RIGHT : Maneuver.OFF_RAMP_U_TURN_LEFT;
                    }
                    case 6:
                        return Maneuver.STRAIGHT;
                    default:
                        return Maneuver.UNKNOWN;
                }
            // Forks read only the side; the angle is ignored.
            case 10: {
                int sideOrdinal = side.ordinal();
                return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.FORK_RIGHT : Maneuver.FORK_LEFT;
            }
            // Merges fall back to plain MERGE, not UNKNOWN, when the side ordinal is neither 0 nor
            // 1.
            case 11: {
                int sideOrdinal = side.ordinal();
                return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.MERGE : Maneuver.MERGE_RIGHT : Maneuver.MERGE_LEFT;
            }
            case 12:
                return Maneuver.FERRY_BOAT;
            case 13:
                return Maneuver.FERRY_TRAIN;
            // Entering a roundabout depends only on rotation: ordinal 1 gives the clockwise value,
            // 2 the counter-clockwise value, and any other ordinal gives UNKNOWN.
            case 15: {
                int rotationOrdinal = extra.ordinal();
                return rotationOrdinal != 1 ? rotationOrdinal != 2 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_CCW : Maneuver.ROUNDABOUT_ENTER_CW;
            }
            // Exiting follows the same rotation rule as entering.
            case 16: {
                int rotationOrdinal = extra.ordinal();
                return rotationOrdinal != 1 ? rotationOrdinal != 2 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_EXIT_CCW : Maneuver.ROUNDABOUT_EXIT_CW;
            }
            // Rotation picks the clockwise or counter-clockwise branch first, then the angle picks
            // the exit. Angle ordinals 4 and 6 both mean straight, and 5 means U-turn; all three
            // ignore the side. For example, rotation 2, angle 3 and side 0 give
            // ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT.
            case 17: {
                int rotationOrdinal = extra.ordinal();
                if (rotationOrdinal == 1) {
                    switch (angle.ordinal()) {
                        case 1: {
                            int sideOrdinal = side.ordinal();
                            return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
                        }
                        case 2: {
                            int sideOrdinal = side.ordinal();
                            return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
                        }
                        case 3: {
                            int sideOrdinal = side.ordinal();
                            return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
                        }
                        case 4:
                        case 6:
                            return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                        case 5:
                            return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                        default:
                            return Maneuver.UNKNOWN;
                    }
                } else if (rotationOrdinal != 2) {
                    return Maneuver.UNKNOWN;
                } else {
                    switch (angle.ordinal()) {
                        case 1: {
                            int sideOrdinal = side.ordinal();
                            return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
                        }
                        case 2: {
                            int sideOrdinal = side.ordinal();
                            return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
                        }
                        case 3: {
                            int sideOrdinal = side.ordinal();
                            return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.UNKNOWN : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT : Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
                        }
                        case 4:
                        case 6:
                            return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                        case 5:
                            return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                        default:
                            return Maneuver.UNKNOWN;
                    }
                }
            }
            // For a destination, a side other than left or right still gives a usable DESTINATION
            // rather than UNKNOWN.
            case 29: {
                int sideOrdinal = side.ordinal();
                return sideOrdinal != 0 ? sideOrdinal != 1 ? Maneuver.DESTINATION : Maneuver.DESTINATION_RIGHT : Maneuver.DESTINATION_LEFT;
            }
            // Maneuver ordinals 0, 4, 6, 14, 18 to 28, and anything above 29 all land here.
            default:
                return Maneuver.UNKNOWN;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.guidanceapi.ManeuverMapper
    public final ManeuverInstruction buildInstruction(LaneAwareRequest laneAwareRequest) {
        // Rotation is replaced by NONE when null because toManeuver calls ordinal() on it for
        // roundabout types. Turn angle and turn side are passed on unchanged, so they must be
        // non-null for any maneuver type whose branch reads them, or a NullPointerException
        // results.
        RouteStep.Rotation rotation = laneAwareRequest.rotation;
        if (rotation == null) {
            rotation = RouteStep.Rotation.NONE;
        }
        return ManeuverInstruction.builder().setManeuver(toManeuver(laneAwareRequest.maneuverType, rotation, laneAwareRequest.turnAngle, laneAwareRequest.turnSide)).build();
    }
}
