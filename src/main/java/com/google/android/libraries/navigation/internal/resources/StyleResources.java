package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to style resources.
 */
public final class StyleResources {
    /**
     * An AppCompat style ID.
     */
    public static final int widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static final int quHeadline = R.style.QuHeadline;
}
