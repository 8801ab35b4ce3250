/*
 * Republishes string resource IDs from R.string as int constants. Most fields are camelCase forms
 * of the resource name without its DA_ prefix, but some diverge. unknownLocation reads
 * LOCATION_NOT_YET_AVAILABLE, and activateToOpenStepList drops the ACCESSIBILITY_ prefix, so
 * search by resource name when tracing a string.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to string resources.
 */
public final class StringResources {
    /**
     * Three relative comparisons: slower, faster and equivalent. The distance versions, longer,
     * shorter and equivalent, are separate resources further down.
     */
    public static final int relativeSlower = R.string.DA_RELATIVE_SLOWER;
    public static final int relativeFaster = R.string.DA_RELATIVE_FASTER;
    public static final int relativeEquivalent = R.string.DA_RELATIVE_EQUIVALENT;
    public static final int directionsYourLocation = R.string.DIRECTIONS_YOUR_LOCATION;
    public static final int unknownLocation = R.string.LOCATION_NOT_YET_AVAILABLE;
    /**
     * Abbreviated speed formats are plain strings; the extended speed formats live in
     * PluralResources as quantity strings.
     */
    public static final int speedFormatKilometersPerHourAbbreviated = R.string.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_ABBREVIATED;
    public static final int speedFormatMilesPerHourAbbreviated = R.string.DA_SPEED_FORMAT_MILES_PER_HOUR_ABBREVIATED;
    /**
     * Time formats for days with hours, hours with minutes, and a clock form.
     */
    public static final int timeFormatDaysAndHours = R.string.DA_TIME_FORMAT_DAYS_AND_HOURS;
    public static final int timeFormatHoursAndMinutes = R.string.DA_TIME_FORMAT_HOURS_AND_MINUTES;
    public static final int timeFormatClock = R.string.DA_TIME_FORMAT_CLOCK;
    /**
     * distanceFormatMode precedes the unit formats. Meters, miles and kilometers each have
     * extended and abbreviated forms, as do feet and yards, and the yards-extended entry is listed
     * last.
     */
    public static final int distanceFormatMode = R.string.DA_DISTANCE_FORMAT_MODE;
    public static final int distanceFormatFeetExtended = R.string.DA_DISTANCE_FORMAT_FEET_EXTENDED;
    public static final int distanceFormatFeetAbbreviated = R.string.DA_DISTANCE_FORMAT_FEET_ABBREVIATED;

    public static final int distanceFormatYardsAbbreviated = R.string.DA_DISTANCE_FORMAT_YARDS_ABBREVIATED;
    public static final int distanceFormatMetersExtended = R.string.DA_DISTANCE_FORMAT_METERS_EXTENDED;
    public static final int distanceFormatMetersAbbreviated = R.string.DA_DISTANCE_FORMAT_METERS_ABBREVIATED;
    public static final int distanceFormatMilesExtended = R.string.DA_DISTANCE_FORMAT_MILES_EXTENDED;
    public static final int distanceFormatMilesAbbreviated = R.string.DA_DISTANCE_FORMAT_MILES_ABBREVIATED;
    public static final int distanceFormatKilometersExtended = R.string.DA_DISTANCE_FORMAT_KILOMETERS_EXTENDED;
    public static final int distanceFormatKilometersAbbreviated = R.string.DA_DISTANCE_FORMAT_KILOMETERS_ABBREVIATED;
    public static final int distanceFormatYardsExtended = R.string.DA_DISTANCE_FORMAT_YARDS_EXTENDED;
    /**
     * Unrelated messages grouped together: a map point label, network and launch errors, and an
     * arrival time.
     */
    public static final int pointOnMap = R.string.DA_POINT_ON_MAP;
    public static final int networkUnavailable = R.string.NETWORK_UNAVAILABLE;
    public static final int arriveAtTime = R.string.ARRIVE_AT_TIME;
    public static final int failedToLaunchApplication = R.string.FAILED_TO_LAUNCH_APPLICATION;
    public static final int distanceRelativeLonger = R.string.DA_DISTANCE_RELATIVE_LONGER;
    public static final int distanceRelativeShorter = R.string.DA_DISTANCE_RELATIVE_SHORTER;
    public static final int distanceRelativeEquivalent = R.string.DA_DISTANCE_RELATIVE_EQUIVALENT;
    /**
     * Accessibility strings: two pause lengths, the compass, and open and close hints for the step
     * list.
     */
    public static final int accessibilityShortPause = R.string.ACCESSIBILITY_SHORT_PAUSE;
    public static final int accessibilityLongPause = R.string.ACCESSIBILITY_LONG_PAUSE;
    public static final int loading = R.string.LOADING;
    public static final int minutesAbbreviatedShortUnit = R.string.DA_MINUTES_ABBREVIATED_SHORT_UNIT;
    public static final int accessibilityCompass = R.string.ACCESSIBILITY_COMPASS;
    public static final int activateToOpenStepList = R.string.ACCESSIBILITY_ACTIVATE_TO_OPEN_STEP_LIST;
    public static final int activateToCloseStepList = R.string.ACCESSIBILITY_ACTIVATE_TO_CLOSE_STEP_LIST;
    /**
     * Button labels. cancelButton keeps the _BUTTON suffix from CANCEL_BUTTON, while remove and
     * done match their resource names.
     */
    public static final int remove = R.string.REMOVE;
    public static final int done = R.string.DONE;
    public static final int cancelButton = R.string.CANCEL_BUTTON;
}
