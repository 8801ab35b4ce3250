package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A utility class for providing access to layout resources.
 */
public final class LayoutResources {
    /**
     * A reference to the terms dialog.
     *
     */
    public static final int termsDialog = R.layout.qu_navigation_terms_dialog;

}
