/*
 * Republishes view ID resources from the generated R class as int constants. Each field is the
 * camelCase form of the resource name, e.g. ue3PageType for R.id.ue3_page_type.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to ID resources.
 */
public final class IdResources {
    /**
     * Names keep the resource's words in order, so isHiddenAfterClipped reads
     * R.id.is_hidden_after_clipped and goldfingerCardIndex reads R.id.goldfinger_card_index.
     */
    public static final int hideIfClipped = R.id.hide_if_clipped;
    public static final int isHiddenAfterClipped = R.id.is_hidden_after_clipped;
    public static final int impressionLogger = R.id.impression_logger;
    public static final int loggedImpression = R.id.logged_impression;
    public static final int ue3PageType = R.id.ue3_page_type;
    public static final int ue3Params = R.id.ue3_params;
    public static final int loggedInteraction = R.id.logged_interaction;
    public static final int goldfingerCardIndex = R.id.goldfinger_card_index;
    public static final int imagePlaceholderTag = R.id.image_placeholder_tag;

    public static final int legalText = R.id.legal_text;

    public static final int disclaimerText = R.id.disclaimer_text;
    public static final int disclaimerTitleText = R.id.disclaimer_title_text;
}
