/*
 * Republishes theme attribute IDs from the generated R class as int constants, so callers name
 * them through this class instead of R.attr. Eight of the nine are text appearance attributes;
 * darkModeOverride is the only other one. Each value is whatever R.attr holds for that name.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to attribute resources.
 */
public final class AttrResources {
    public static final int textAppearanceHeadline4 = R.attr.textAppearanceHeadline4;
    public static final int textAppearanceHeadline6 = R.attr.textAppearanceHeadline6;
    public static final int textAppearanceSubtitle1 = R.attr.textAppearanceSubtitle1;
    public static final int textAppearanceSubtitle2 = R.attr.textAppearanceSubtitle2;
    public static final int textAppearanceBody1 = R.attr.textAppearanceBody1;
    public static final int textAppearanceBody2 = R.attr.textAppearanceBody2;
    public static final int textAppearanceButton = R.attr.textAppearanceButton;
    public static final int textAppearanceCaption = R.attr.textAppearanceCaption;
    public static final int darkModeOverride = R.attr.darkModeOverride;
}
