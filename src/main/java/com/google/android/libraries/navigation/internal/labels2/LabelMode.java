/*
 * Integer constants for the PRIMARY and SECONDARY label modes; isSecondary throws a
 * NullPointerException for mode 0 and otherwise compares with SECONDARY.
 */
package com.google.android.libraries.navigation.internal.labels2;

final class LabelMode {
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
    private static final int[] $VALUES = new int[]{PRIMARY, SECONDARY};
    static boolean isSecondary(int mode) {
        if (mode == 0) {
            throw null;
        } else {
            return mode == SECONDARY;
        }
    }
}
