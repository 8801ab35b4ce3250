/*
 * Republishes five dimension resource IDs from R.dimen as int constants. They cover the map
 * visible-rect padding, two text sizes and two layers watermark margins, one of them named for
 * horizontal phone layout.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to dimension resources.
 */
public final class DimenResources {

    public static final int mapVisibleRectPadding = R.dimen.map_visiblerect_padding;

    public static final int textSizeMicro = R.dimen.text_size_micro;
    public static final int textSizeMedium = R.dimen.text_size_medium;
    public static final int layersWatermarkMargin = R.dimen.layers_watermark_margin;
    public static final int layersWatermarkMarginPhoneHorizontal = R.dimen.layers_watermark_margin_phone_horizontal;
}
