/*
 * Converts maneuver segments and icon metrics into the flat list of MultiIconView.Icon objects
 * that a view draws. setIcons trims the segments through ManeuverIcons.trimIcons and keeps only
 * the first row of each segment's grid. It then lays the segments out in order: segment i's cells
 * sit at i * metrics.d, and each segment after the first gets a separator drawable from icons.a(r)
 * half a step earlier.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.routes.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for setting icons in a {@link MultiIconView}. Calls into the icon preparation class
 * {@link ManeuverIcons}.
 */
public final class MultiIconBuilder {
    private static MultiIconView.Icon buildIcon(Resources r, com.google.android.libraries.navigation.internal.vt.a icons, int i,
                                                com.google.android.libraries.navigation.internal.vt.a.c metrics) {
        Drawable drawable = icons.a(r);
        // With metrics.d of 40, the separator before segment 2 is at round(1.5 * 40) = 60 and that
        // segment's cells are at 80. The second argument is half the drawable's intrinsic width,
        // rounded.
        return new MultiIconView.Icon(drawable,
                Math.round(drawable.getIntrinsicWidth() / 2f),
                Math.round((i - 0.5f) * metrics.d), 0, false, metrics
                .c);
    }

    private static MultiIconView.Icon buildIconForCell(
            Resources r,
            com.google.android.libraries.navigation.internal.vt.a icons,
            IconCell cell,
            int i,
            com.google.android.libraries.navigation.internal.vt.a.c metrics) {
        // Highlighted cells get metrics.a as their top offset and all others get metrics.b.
        return buildIconWithMetrics(r, icons, cell, i,
                cell.highlighted ? metrics.a : metrics.b,
                metrics.d, metrics.e);
    }

    private static MultiIconView.Icon buildIconWithMetrics(
            Resources resources,
            com.google.android.libraries.navigation.internal.vt.a icons,
            IconCell cell,
            int i,
            int topOffset,
            int stepWidth,
            int baseOffset) {
        com.google.android.libraries.navigation.internal.vt.b icon = icons.a(resources, cell.iconType);
        return new MultiIconView.Icon(
                icon.b(),
                icon.a(),
                i * stepWidth,
                -baseOffset,
                cell.leftSide,
                topOffset);
    }

    private static ea<IconCell[]> layoutIcons(List<ai> list, int count) {
        List<IconCell[]> grids = new ArrayList<>();
        // This matches trimIcons' own early return, so a count of zero or less leaves the list
        // whole.
        if (count > 0 && list.size() > count) {
            list = ManeuverIcons.trimIcons(list, count);
        }
        for (ai icon : list) {
            // Only row 0 of each grid is kept; a placeholder segment yields a single DOTS cell.
            grids.add(ManeuverIcons.buildIconGrid(icon)[0]);
        }
        return ea.a(grids);
    }

    private static ea<MultiIconView.Icon> buildAllIcons(
            Resources r, ea<IconCell[]> list, com.google.android.libraries.navigation.internal.vt.a icons,
            com.google.android.libraries.navigation.internal.vt.a.c metrics) {
        ArrayList<MultiIconView.Icon> iconList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                iconList.add(buildIcon(r, icons, i, metrics));
            }
            for (IconCell icon : list.get(i)) {
                iconList.add(buildIconForCell(r, icons, icon, i, metrics));
            }
        }
        return ea.a(iconList);
    }

    public static void setIcons(MultiIconView view, List<ai> icons, com.google.android.libraries.navigation.internal.vt.a resource,
            com.google.android.libraries.navigation.internal.vt.a.c metrics, int maxCount) {
        // Any null input sets the view's icons to ea.h() and skips layout.
        if (icons == null || resource == null || metrics == null) {
            view.setIcons(ea.h());
        } else {
            ea<IconCell[]> iconCells = layoutIcons(icons, maxCount);
            view.setIcons(buildAllIcons(view.getResources(), iconCells, resource, metrics));
        }
    }
}
