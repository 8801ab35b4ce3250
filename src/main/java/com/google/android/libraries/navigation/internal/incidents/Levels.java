/*
 * Three int state constants, 1 to 3, also kept in an array in declaration order.
 */
package com.google.android.libraries.navigation.internal.incidents;

final class Levels {
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;
    private static final int[] VALUES = values();

    private static int[] values() {
        return new int[]{STATE_FIRST, STATE_SECOND, STATE_THIRD};
    }
}
