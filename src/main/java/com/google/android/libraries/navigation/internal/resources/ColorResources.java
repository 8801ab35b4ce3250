/*
 * Republishes Android color resource IDs from the generated R class as int constants, so callers
 * use these names instead of R.color directly. Field names are camelCase and often shortened or
 * reordered from the resource names. Each value is whatever R.color holds for the referenced
 * resource, and removing or renaming that resource breaks compilation here.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to color resources.
 */
public final class ColorResources {
    /**
     * Traffic text colors come in three levels, unknown, red and green. The night-mode forms come
     * first, then the default forms below.
     */
    public static final int unknownTrafficNightText = R.color.directions_unknowntraffic_nightmode_text;
    public static final int redTrafficNightText = R.color.directions_redtraffic_nightmode_text;
    public static final int greenTrafficNightText = R.color.directions_greentraffic_nightmode_text;
    public static final int unknownTrafficText = R.color.directions_unknowntraffic_text;
    public static final int redTrafficText = R.color.directions_redtraffic_text;
    public static final int greenTrafficText = R.color.directions_greentraffic_text;

    /**
     * Day and night variants of the map button shadow color.
     */
    public static final int mapButtonShadowDay = R.color.map_button_shadow_day;
    public static final int mapButtonShadowNight = R.color.map_button_shadow_night;

    /**
     * Quantum palette entries. The suffix in each field name copies the resource's shade suffix;
     * quantumGrey and quantumGoogBlue carry none.
     */
    public static final int quantumWhite100 = R.color.quantum_white_100;
    public static final int quantumBluegrey50 = R.color.quantum_bluegrey50;
    public static final int quantumBluegrey500 = R.color.quantum_bluegrey500;
    public static final int quantumGrey300 = R.color.quantum_grey300;
    public static final int quantumGrey700 = R.color.quantum_grey700;
    public static final int quantumGrey = R.color.quantum_grey;
    public static final int quantumGrey200 = R.color.quantum_grey200;
    public static final int quantumGrey900 = R.color.quantum_grey900;
    public static final int quantumGreyBlack1000 = R.color.quantum_greyblack1000;
    public static final int quantumGreyWhite1000 = R.color.quantum_greywhite1000;
    public static final int quantumGoogGreen = R.color.quantum_googgreen;
    public static final int quantumGoogBlue600 = R.color.quantum_googblue600;
    public static final int quantumGoogRed400 = R.color.quantum_googred400;
    public static final int quantumGoogBlue300 = R.color.quantum_googblue300;
    public static final int quantumGoogBlue500 = R.color.quantum_googblue500;
    public static final int quantumGoogBlue = R.color.quantum_googblue;
    public static final int noTypeNightGrey = R.color.no_type_night_grey;
    /**
     * Three gmm colors, white, blue and black, named after their resources.
     */
    public static final int gmmWhite = R.color.gmm_white;
    public static final int gmmBlue = R.color.gmm_blue;
    public static final int gmmBlack = R.color.gmm_black;
    /**
     * The qu entries keep the resource's alpha or shade number as a suffix, e.g. quWhiteAlpha20
     * reads R.color.qu_white_alpha_20.
     */
    public static final int quBlackAlpha87 = R.color.qu_black_alpha_87;
    public static final int quGrey700 = R.color.qu_grey_700;
    public static final int quGrey800 = R.color.qu_grey_800;
    public static final int quWhiteAlpha20 = R.color.qu_white_alpha_20;
    public static final int quWhiteAlpha24 = R.color.qu_white_alpha_24;
    public static final int quBlackAlpha06 = R.color.qu_black_alpha_06;
    public static final int quGoogleGreen400 = R.color.qu_google_green_400;
    public static final int quGoogleGreen500 = R.color.qu_google_green_500;
    public static final int quGrey500 = R.color.qu_grey_500;
    public static final int quGrey600 = R.color.qu_grey_600;
    public static final int quGrey50 = R.color.qu_grey_50;
    public static final int quNavigationNightWhite = R.color.qu_navigation_night_white;
}
