/*
 * Holds a chip's frozen settings as abstract getters that ChipBuilder.a() reads, and supplies
 * createDefault as the usual starting builder.
 */
package com.google.android.libraries.navigation.internal.chip;

import com.google.android.apps.gmm.ui.components.terra.chip.resources.R;
import com.google.android.libraries.navigation.internal.binding.bp;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.op.j;
import com.google.android.libraries.navigation.internal.op.y;
import com.google.android.libraries.navigation.internal.ou.ab;
import com.google.android.libraries.navigation.internal.ou.ae;
import com.google.android.libraries.navigation.internal.ou.u;

public abstract class ChipSpec<T extends cp> {
    abstract u getBackgroundColor();

    abstract u getBorderColor();

    abstract bp<T, Boolean> getCheckedCondition();

    abstract Boolean getClickable();

    abstract bp<T, Boolean> getClickableCondition();

    abstract j<T> getDecoration();

    abstract bp<T, Boolean> getEnabledCondition();

    abstract u getIconColor();

    abstract y<T> getLeadingItem();

    abstract ae getLeadingMargin();

    abstract int getLayoutResource();

    abstract u getStrokeColor();

    abstract u getTextColor();

    abstract y<T> getTertiaryItem();

    abstract y<T> getTrailingItem();

    abstract ae getTrailingMargin();

    abstract bp<T, ab> getUnselectedIcon();

    abstract boolean isCheckable();

    abstract boolean isFocusable();

    /**
     * Passed to createIconLayout; the default set by createDefault is a binding that always yields
     * null.
     */
    abstract db<T, com.google.android.libraries.navigation.internal.ky.k> getIcon();

    abstract bp<T, ab> getSelectedIcon();

    abstract y<T> getPrimaryItem();

    abstract y<T> getSecondaryItem();

    public static <T extends cp> ChipBuilder<T> createDefault() {
        // The defaults make a chip that is enabled, never clickable by condition, not clickable,
        // not focusable and not checkable. It has no leading margin, and therefore no max width,
        // and a constant null icon. Setting clickable here matters because ChipBuilder.a() unboxes
        // getClickable().
        return new ChipBuilderImpl<T>().setEnabled(true).setClickableWhen(da.a(Boolean.valueOf(false))).setClickable(false).setFocusable(false).setCheckable(false).setMarkerTag(R.id.horizontal_contained)
                .setLeadingMargin((ae) null)
                .setLayoutResource(com.google.android.libraries.navigation.internal.ld.b.a().a() ? R.layout.terra_gm3_chip_internal
                : R.layout.terra_chip_internal)
                .setTextAppearance(Integer.valueOf(com.google.android.libraries.navigation.internal.ld.b.a().a()
                ? R.style.TextAppearance_Geo_Comp_Button_Text_Type
                : com.google.android.libraries.navigation.internal.wz.a.e)).setIcon(da.a((com.google.android.libraries.navigation.internal.ky.k) null)).setDecoration(j.a());
    }

    /**
     * Read by ChipBuilder.a() and applied to the outer container as the MARKER_TAG binding.
     */
    abstract int getMarkerTag();
}
