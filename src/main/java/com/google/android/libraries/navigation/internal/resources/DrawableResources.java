/*
 * Republishes drawable resource IDs from the generated R class as int constants. Unlike the
 * sibling resource classes, field names copy the snake_case resource names exactly, so each field
 * reads R.drawable under its own name and a search for a resource name finds both.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to drawable resources.
 */
public final class DrawableResources {
    /**
     * The qu drawables. ic_qu_appbar_close and ic_qu_appbar_check each have a second variant,
     * _night and _wht respectively.
     */
    public static final int ic_qu_mini_fab_shadow = R.drawable.ic_qu_mini_fab_shadow;
    public static final int ic_qu_fab_circle = R.drawable.ic_qu_fab_circle;
    public static final int ic_qu_appbar_check = R.drawable.ic_qu_appbar_check;
    public static final int ic_qu_appbar_check_wht = R.drawable.ic_qu_appbar_check_wht;
    public static final int ic_qu_appbar_close = R.drawable.ic_qu_appbar_close;
    public static final int ic_qu_appbar_close_night = R.drawable.ic_qu_appbar_close_night;
    public static final int ic_qu_website = R.drawable.ic_qu_website;
    public static final int ic_qu_offline_error_nopadding = R.drawable.ic_qu_offline_error_nopadding;
    public static final int qu_bt_white = R.drawable.qu_bt_white;

    /**
     * Long resource names are kept verbatim rather than shortened.
     */
    public static final int mapslogo_61x21_with_2_stroke_color_66x25 = R.drawable.mapslogo_61x21_with_2_stroke_color_66x25;
    public static final int pin = R.drawable.pin;

    /**
     * Quantum icons, paired where two colors exist, as with the error icon in grey600 and white.
     */
    public static final int quantum_ic_close_white_24 = R.drawable.quantum_ic_close_white_24;
    public static final int quantum_ic_edit_black_24 = R.drawable.quantum_ic_edit_black_24;
    public static final int quantum_ic_error_grey600_24 = R.drawable.quantum_ic_error_grey600_24;
    public static final int quantum_ic_error_white_24 = R.drawable.quantum_ic_error_white_24;
    public static final int quantum_ic_expand_less_black_24 = R.drawable.quantum_ic_expand_less_black_24;
    public static final int quantum_ic_expand_more_black_24 = R.drawable.quantum_ic_expand_more_black_24;
    public static final int quantum_ic_location_off_black_24 = R.drawable.quantum_ic_location_off_black_24;

    /**
     * Generic shapes. The rounded rectangle and the two horizontal lines each have a _night
     * variant, while generic_above_shadow has none.
     */
    public static final int generic_rounded_rectangle = R.drawable.generic_rounded_rectangle;
    public static final int generic_rounded_rectangle_night = R.drawable.generic_rounded_rectangle_night;;
    public static final int generic_two_horizontal_lines = R.drawable.generic_two_horizontal_lines;
    public static final int generic_two_horizontal_lines_night = R.drawable.generic_two_horizontal_lines_night;
    public static final int generic_above_shadow = R.drawable.generic_above_shadow;

    public static final int transit_result_rightarrow = R.drawable.transit_result_rightarrow;

}
