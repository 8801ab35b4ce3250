/*
 * Compares the current configuration's screen height or width, in dp, with a threshold the caller
 * gives; a value equal to the threshold counts as large, so 600 with a threshold of 600 gives
 * true.
 */
package com.google.android.libraries.navigation.internal.screen;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenSizeUtil {
    public static boolean isLargeHeight(Context context, int largeHeightDpThreshold) {
        Configuration config = context.getResources().getConfiguration();
        return config.screenHeightDp >= largeHeightDpThreshold;
    }

    public static boolean isLargeWidth(Context context, int largeWidthDpThreshold) {
        Configuration config = context.getResources().getConfiguration();
        return config.screenWidthDp >= largeWidthDpThreshold;
    }
}
