/*
 * Exposes the settings XML resource id from R as a constant.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.R;

public final class SettingsResources {
    public static final int SETTINGS_XML = R.xml.settings;
}
