/*
 * Enumerates three activity controls, each holding the integer code of the matching agu.a.a_2
 * constant.
 */
package com.google.android.libraries.navigation.internal.kw;

/** Activity controls supported */
public enum a {
    WEB_AND_APP_ACTIVITY(com.google.android.libraries.navigation.internal.agu.a.a_2.WEB_AND_APP.d),
    LOCATION_HISTORY(com.google.android.libraries.navigation.internal.agu.a.a_2.LOCATION_HISTORY.d),
    LOCATION_REPORTING(com.google.android.libraries.navigation.internal.agu.a.a_2.LOCATION_REPORTING.d);

    /**
     * Copied from the agu.a.a_2 constant's d; it is independent of the enum ordinal.
     */
    public final int d;

    a(int d) {
        this.d = d;
    }
}
