/*
 * Lists the kinds of decoration a styled polyline can carry and maps a decoration's type code and
 * id string to one of them. fromRestriction tries numeric type codes first, then the trailering id
 * suffixes, then three exact ids, and falls back to UNKNOWN; it never yields SEPARATE_BIKE_LANE or
 * HEAVY_TRAFFIC. RouteLegendStyles switches on ordinal(), so the order of the constants matters.
 */
package com.google.android.libraries.navigation.internal.styledpolylines;

import com.google.android.libraries.navigation.internal.decorationtypes.DecorationType;

public enum DecorationCategory {
    UNKNOWN,
    SEPARATE_BIKE_LANE,
    MARKED_BIKE_LANE,
    COMBINED_BIKE_LANE,
    STAIRS,
    HEAVY_TRAFFIC,
    HEIGHT_RESTRICTION,
    WEIGHT_RESTRICTION,
    HAZMAT_RESTRICTION,
    TRUCKS_PROHIBITED_RESTRICTION,
    TRAILERING_HEIGHT_RESTRICTIONS,
    TRAILERING_IMPASSABLE_HEIGHT_RESTRICTIONS,
    TRAILERING_UNSUPPORTED_AREA,
    TRAILERING_HAZMAT_RESTRICTIONS,
    FLYOVER,
    HOV;

    public static DecorationCategory fromRestriction(String decorationId, DecorationType decorationType) {
        // A null decorationType throws NullPointerException here. Codes 1 through 7 return before
        // decorationId is read.
        int typeCode = decorationType.typeCode;
        if (typeCode == 1) {
            return HEIGHT_RESTRICTION;
        }
        if (decorationType.typeCode == 2) {
            return WEIGHT_RESTRICTION;
        }
        if (decorationType.typeCode == 7) {
            return HAZMAT_RESTRICTION;
        }
        if (decorationType.typeCode == 6) {
            return TRUCKS_PROHIBITED_RESTRICTION;
        }
        if (decorationType.typeCode == 3) {
            return MARKED_BIKE_LANE;
        }
        if (decorationType.typeCode == 4) {
            return COMBINED_BIKE_LANE;
        }
        if (decorationType.typeCode == 5) {
            return STAIRS;
        }
        // For ids that start with trailering, only the text after the last :: is tested. For
        // example, trailering::truck::height-restrictions-2 gives height-restrictions-2 and so
        // TRAILERING_HEIGHT_RESTRICTIONS. When no :: is present, lastIndexOf gives -1 and
        // substring(1) just drops the first character.
        if (decorationId.startsWith("trailering")) {
            String lastSegment = decorationId.substring(decorationId.lastIndexOf("::") + 2);
            if (lastSegment.startsWith("height-restrictions")) {
                return TRAILERING_HEIGHT_RESTRICTIONS;
            }
            // impassable-height-restrictions does not start with height-restrictions, so the two
            // prefix tests cannot both match.
            if (lastSegment.startsWith("impassable-height-restrictions")) {
                return TRAILERING_IMPASSABLE_HEIGHT_RESTRICTIONS;
            }
            if (lastSegment.equals("unsupported-area")) {
                return TRAILERING_UNSUPPORTED_AREA;
            }
            if (lastSegment.equals("hazmat-restrictions")) {
                return TRAILERING_HAZMAT_RESTRICTIONS;
            }
        }
        // Unmatched trailering ids also reach this switch, and because no case starts with
        // trailering they end as UNKNOWN.
        int index;
        switch (decorationId) {
            case "driving::flyover::flyover":
                index = 0;
                break;
            case "routes-api::route-features::hov":
                index = 1;
                break;
            case "walking::v1-stairs::stairway":
                index = 2;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return FLYOVER;
            case 1:
                return HOV;
            case 2:
                return STAIRS;
            default:
                return UNKNOWN;
        }
    }
}
