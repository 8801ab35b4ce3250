/*
 * Re-exports five text-appearance style resource IDs from the generated R class under shorter
 * names, covering body, caption and headline text.
 */
package com.google.android.libraries.navigation.internal.trafficincidentres;

import com.google.android.libraries.navigation.R;

public final class AttributionStyles {
    public static final int body2Style = R.style.NavQuSansSerifBody2TextAppearance;
    public static final int captionStyle = R.style.NavQuSansSerifCaptionTextAppearance;
    public static final int italicCaptionStyle = R.style.NavQuSansSerifItalicCaptionTextAppearance;
    public static final int mediumCaptionStyle = R.style.NavQuSansSerifMediumCaptionTextAppearance;
    public static final int incidentHeadlineStyle = R.style.NavTrafficIncidentDialogHeadlineTextAppearance;
}
