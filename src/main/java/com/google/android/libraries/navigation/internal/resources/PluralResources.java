/*
 * Republishes quantity-string resource IDs from R.plurals as int constants. These are resolved
 * with a count, for example through Resources.getQuantityString, so the grammatical form follows
 * the number. Field names are camelCase forms of the upper-case resource names, e.g.
 * daDaysAbbreviatedShort for DA_DAYS_ABBREVIATED_SHORT.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to plural resources.
 */
public final class PluralResources {
    /**
     * Days, hours and minutes each come in full, abbreviated and abbreviated-short forms; days
     * also has a plain short form.
     */
    public static final int daDays = R.plurals.DA_DAYS;
    public static final int daDaysShort = R.plurals.DA_DAYS_SHORT;
    public static final int daDaysAbbreviated = R.plurals.DA_DAYS_ABBREVIATED;
    public static final int daDaysAbbreviatedShort = R.plurals.DA_DAYS_ABBREVIATED_SHORT;
    public static final int daHours = R.plurals.DA_HOURS;
    public static final int daHoursAbbreviated = R.plurals.DA_HOURS_ABBREVIATED;
    public static final int daHoursAbbreviatedShort = R.plurals.DA_HOURS_ABBREVIATED_SHORT;
    public static final int daMinutes = R.plurals.DA_MINUTES;
    public static final int daMinutesAbbreviated = R.plurals.DA_MINUTES_ABBREVIATED;
    public static final int daMinutesAbbreviatedShort = R.plurals.DA_MINUTES_ABBREVIATED_SHORT;
    public static final int daSpeedFormatMilesPerHourExtended = R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED;
    public static final int daSpeedFormatKilometersPerHourExtended = R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED;
    public static final int daSeconds = R.plurals.DA_SECONDS;
    public static final int daMinutesBareFollowingHours = R.plurals.DA_MINUTES_BARE_FOLLOWING_HOURS;
}
