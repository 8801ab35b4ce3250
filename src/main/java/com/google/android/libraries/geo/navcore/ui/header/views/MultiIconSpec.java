/*
 * Holds the inputs for one set of maneuver icons and applies them to a MultiIconView by passing
 * them to MultiIconBuilder.setIcons. provider binds a function that produces these specs to
 * MULTI_ICON_VIEW_ICONS, with HeaderDefaults.DEFAULT. equals and hashCode both cover all four
 * fields.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import com.google.android.libraries.navigation.internal.aam.ar;
import com.google.android.libraries.navigation.internal.routes.ai;
import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.op.y;

import java.util.Arrays;
import java.util.List;

/** Supplies maneuver icons to a {@link MultiIconView}. */
public class MultiIconSpec implements MultiIconView.IconProvider {
    /**
     * The list is stored as given, so changing it after construction changes what applyTo draws
     * and what equals compares.
     */
    public final List<ai> icons;
    private final com.google.android.libraries.navigation.internal.vt.a iconResources;
    private final com.google.android.libraries.navigation.internal.vt.a.c iconMetrics;
    /**
     * Maximum number of segments to lay out; zero or less means no trimming.
     */
    private final int trimCount;

    @Override
    public int hashCode() {
        // trimCount is boxed into the array, so specs with equal fields hash alike.
        return Arrays.hashCode(new Object[] {icons, iconResources, iconMetrics, trimCount});
    }

    /** Binds the given provider to {@link ViewProperty#MULTI_ICON_VIEW_ICONS}. */
    public static <T extends cp> y<T> provider(
            db<T, MultiIconSpec> iconsProvider) {
        return bz.a(
                ViewProperty.MULTI_ICON_VIEW_ICONS, iconsProvider, HeaderDefaults.DEFAULT);
    }

    /** Constructs an instance with the given icon data and metrics. */
    public MultiIconSpec(
            List<ai> icons,
            com.google.android.libraries.navigation.internal.vt.a iconResources,
            com.google.android.libraries.navigation.internal.vt.a.c iconMetrics,
            int trimCount) {
        this.icons = icons;
        this.iconResources = iconResources;
        this.iconMetrics = iconMetrics;
        this.trimCount = trimCount;
    }

    @Override
    public final void applyTo(MultiIconView view) {
        MultiIconBuilder.setIcons(view, this.icons, this.iconResources, this.iconMetrics, this.trimCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MultiIconSpec) {
            MultiIconSpec that = (MultiIconSpec) obj;
            // The objects are compared with ar.a and trimCount with ==, the same fields that
            // hashCode uses.
            return ar.a(this.icons, that.icons)
                    && ar.a(this.iconResources, that.iconResources)
                    && ar.a(this.iconMetrics, that.iconMetrics)
                    && this.trimCount == that.trimCount;
        }
        return false;
    }
}
