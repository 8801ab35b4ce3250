/*
 * Turns route segments into rows of IconCell values for the MultiIconView, and shortens long
 * segment lists. buildIconGrid gets a segment's turn steps from tf.a.a and maps each step's shape,
 * side and highlight into an IconCell. trimIcons cuts a list down to a maximum length and puts the
 * shared placeholder segment where items were removed. buildIconGrid recognizes that placeholder
 * by identity and draws it as a single DOTS cell.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.il;
import com.google.android.libraries.navigation.internal.alerts.au;
import com.google.android.libraries.navigation.internal.routes.ai;
import com.google.android.libraries.navigation.internal.ou.ae;
import com.google.android.libraries.navigation.internal.sw.aj;
import com.google.android.libraries.navigation.internal.sw.al;
import com.google.android.libraries.navigation.internal.sw.ao;

import java.util.ArrayList;
import java.util.List;

/**
 * Preparation of maneuver icons for the {@link MultiIconView}.
 */
public final class ManeuverIcons {
    /**
     * Maps each step shape from al to the icon type drawn for it; a shape with no entry gives null
     * from get.
     */
    private static final ed<al, com.google.android.libraries.navigation.internal.vt.a.a_2> iconTypeMap;
    private static final ai placeholder;

    static {
        iconTypeMap =
                il.a(
                        new ef()
                                .a(al.STRAIGHT, com.google.android.libraries.navigation.internal.vt.a.a_2.STRAIGHT)
                                .a(al.STRAIGHT_TALL, com.google.android.libraries.navigation.internal.vt.a.a_2.STRAIGHT_TALL)
                                .a(al.SLIGHT, com.google.android.libraries.navigation.internal.vt.a.a_2.SLIGHT)
                                .a(al.SLIGHT_TALL, com.google.android.libraries.navigation.internal.vt.a.a_2.SLIGHT_TALL)
                                .a(al.NORMAL, com.google.android.libraries.navigation.internal.vt.a.a_2.NORMAL)
                                .a(al.NORMAL_SHORT, com.google.android.libraries.navigation.internal.vt.a.a_2.NORMAL_SHORT)
                                .a(al.SHARP, com.google.android.libraries.navigation.internal.vt.a.a_2.SHARP)
                                .a(al.SHARP_SHORT, com.google.android.libraries.navigation.internal.vt.a.a_2.SHARP_SHORT)
                                .a(al.UTURN, com.google.android.libraries.navigation.internal.vt.a.a_2.UTURN)
                                .a(al.UTURN_SHORT, com.google.android.libraries.navigation.internal.vt.a.a_2.UTURN_SHORT)
                                .a(al.STUB, com.google.android.libraries.navigation.internal.vt.a.a_2.STUB)
                                .c());
        // One instance marks every cut, and buildIconGrid tests for it with ==, so any other ai
        // built the same way is drawn as a normal segment.
        placeholder = new ai(null, ea.h());
    }

    public static ae smallIconSize() {
        return com.google.android.libraries.navigation.internal.ou.a.a(6.0);
    }

    public static ae largeIconSize() {
        return com.google.android.libraries.navigation.internal.ou.a.a(32.0);
    }

    /**
     * leftSide is true only for SIDE_LEFT; a shape missing from iconTypeMap reaches aw.a as null.
     */
    private static IconCell toIcon(aj step) {
        return new IconCell(
                aw.a(iconTypeMap.get(step.a())),
                step.b().equals(ao.SIDE_LEFT),
                step.c());
    }

    /**
     * Trims the list of icons to at most the given maximum, keeping recommended turns where
     * possible. Removed parts are marked with a placeholder icon. {@code maxCount} of zero or less
     * means no maximum.
     *
     * @param icons list of icons to trim
     * @param maxCount requested maximum length for return list
     */
    static ea<ai> trimIcons(List<ai> icons, int maxCount) {
        int count = icons.size();
        // A non-positive maxCount, or a list that is already short enough, returns the icons
        // untrimmed in an ea.
        if (maxCount <= 0 || count <= maxCount) {
            return ea.a(icons);
        }
        // Number of icons that have to be removed.
        int excess = count - maxCount;
        // Offsets of the first recommended turn counted from the left and from the right end.
        int left = -1;
        int right = -1;
        // left is the index of the first RECOMMENDED icon and right is the distance from the end
        // to the last one; for [A, R, B, R, C] both are 1.
        for (int i = 0; i < icons.size(); i++) {
            if (left < 0 && icons.get(i).a_6 == au.a.RECOMMENDED) {
                left = i;
            }
            if (right < 0
                    && icons.get(icons.size() - i - 1).a_6 == au.a.RECOMMENDED) {
                right = i;
            }
        }
        // Both scans fail together, so with no RECOMMENDED icon both offsets fall back to the
        // middle, for example 3 for 7 items.
        if (left < 0 || right < 0) {
            // No recommended turn, use the middle of the list.
            left = count / 2;
            right = left;
        }
        // sublistWithPlaceholders adds through subList views, which write into this copy rather
        // than into the caller's list.
        List<ai> segments = new ArrayList<>(icons);
        int rightmostOffset = Math.max(left, right);
        // If the recommended turn is at least excess + 2 from one end, the whole cut comes from
        // that end, with one item extra to make room for the placeholder. For 10 icons, maxCount 6
        // and R at index 1, right is 8, so five go from the tail, leaving indices 0 to 4 and a
        // placeholder.
        if (rightmostOffset >= excess + 2) {
            excess++;
            if (rightmostOffset == right) {
                segments = sublistWithPlaceholders(segments, 0, excess);
            } else {
                segments = sublistWithPlaceholders(segments, excess, 0);
            }
        } else if (left + right >= excess + 4) {
            int head;
            if (Math.min(left, right) == right) {
                right--;
                head = excess - right + 2;
            } else {
                head = left - 1;
                right = excess - head + 2;
            }
            segments = sublistWithPlaceholders(segments, head, right);
        } else {
            // No cut fits around the recommended turn, so the tail is cut. For 5 icons, maxCount 2
            // and R at index 2, only icon 0 and a placeholder remain.
            excess++;
            segments = sublistWithPlaceholders(segments, 0, excess);
        }
        return ea.a(segments);
    }

    /**
     * Cuts tailSize items from the end, then headSize from the start, with one placeholder for
     * each nonempty cut. The result is a view backed by source, so source must be mutable.
     */
    private static List<ai> sublistWithPlaceholders(
            List<ai> source, int headSize, int tailSize) {
        List<ai> trimmed = source;
        if (tailSize > 0) {
            trimmed = trimmed.subList(0, trimmed.size() - tailSize);
            trimmed.add(placeholder);
        }
        if (headSize > 0) {
            trimmed = trimmed.subList(headSize, trimmed.size());
            trimmed.add(0, placeholder);
        }
        return trimmed;
    }

    /**
     * Returns a grid of icon cells for the given route segment.
     */
    public static IconCell[][] buildIconGrid(ai routeSegment) {
        // Returns a placeholder icon to indicate that there are more turns.
        if (routeSegment == placeholder) {
            IconCell[][] icons = new IconCell[1][1];
            icons[0][0] = new IconCell(com.google.android.libraries.navigation.internal.vt.a.a_2.DOTS, false, false);
            return icons;
        }
        aj[][] turnSteps = com.google.android.libraries.navigation.internal.tf.a.a(routeSegment);
        // Every row takes the first row's length, so the steps must form a rectangle with at least
        // one row.
        IconCell[][] icons = new IconCell[turnSteps.length][turnSteps[0].length];
        for (int i = 0; i < turnSteps.length; ++i) {
            for (int j = 0; j < turnSteps[0].length; ++j) {
                icons[i][j] = toIcon(turnSteps[i][j]);
            }
        }
        return icons;
    }
}
