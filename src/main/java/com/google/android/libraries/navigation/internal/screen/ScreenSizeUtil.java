package com.google.android.libraries.navigation.internal.screen;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenSizeUtil {
    /**
     * The threshold argument is not used. The comparison is against 600 dp.
     */
    public static boolean isLargeHeight(Context context, int largeHeightDpThreshold) {
        Configuration config = context.getResources().getConfiguration();
        return config.screenHeightDp >= 600;
    }

    /**
     * As with height, the threshold argument is not used and 600 dp is the cut-off.
     */
    public static boolean isLargeWidth(Context context, int largeWidthDpThreshold) {
        Configuration config = context.getResources().getConfiguration();
        return config.screenWidthDp >= 600;
    }
}
