/*
 * Maps a directions TravelMode to one of three int mode constants.
 */
package com.google.android.libraries.navigation.internal.location3;

import com.google.android.libraries.navigation.internal.directions.TravelMode;

public final class TravelModes {

    public static final int MODE_DEFAULT = 1;
    public static final int MODE_WALK = 2;
    public static final int MODE_OTHER = 3;
    private static final int[] MODES;

    static {
        MODES = createModes();
    }

    /**
     * Only WALK yields MODE_WALK; every other value, null included, yields MODE_DEFAULT, so
     * MODE_OTHER is never returned here.
     */
    public static int modeFor(TravelMode travelMode) {
        if (travelMode == TravelMode.WALK) {
            return MODE_WALK;
        }
        return MODE_DEFAULT;
    }

    private static int[] createModes() {
        return new int[]{MODE_DEFAULT, MODE_WALK, MODE_OTHER};
    }
}
