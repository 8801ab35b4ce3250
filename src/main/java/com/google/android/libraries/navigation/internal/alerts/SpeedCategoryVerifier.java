/*
 * Accepts exactly the numbers 0 through 4 that SpeedInfo.SpeedCategory.forNumber maps; 5 or -1
 * give null and so false.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class SpeedCategoryVerifier implements ay {
    public static final ay instance = new SpeedCategoryVerifier();

    private SpeedCategoryVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return SpeedInfo.SpeedCategory.forNumber(i) != null;
    }
}
