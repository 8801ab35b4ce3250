/*
 * Static helpers that turn a base level plus an offset in eighths into zoom values, scale floats
 * to rounded ints, and test flag bits.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class az {
    public static float d(int i, int i2) {
        // Example: d(10, 0) = 6, d(2, 0) = 0 and d(10, 4) = 10.5; a and b instead give 30 when the
        // offset is 0.
        return i2 == 0 ? Math.max(0, i - 4) : i + (i2 / 8.0f);
    }

    public static float a(int i, int i2) {
        return i2 == 0 ? 30.0f : i + (i2 / 8.0f);
    }

    public static int a(float f) {
        return (int) ((f * 8.0f) + 0.5f);
    }

    public static float b(int i, int i2) {
        return i2 == 0 ? 30.0f : i + (i2 / 8.0f);
    }

    public static int b(float f) {
        return (int) ((f * 100.0f) + 0.5f);
    }

    public static float c(int i, int i2) {
        if (i > 0) {
            return i2 == 0 ? i - 1 : i + (i2 / 8.0f);
        }
        return i2 / 8.0f;
    }

    public static int c(float f) {
        return (int) ((f * 1000.0f) + 0.5f);
    }

    public static boolean e(int i, int i2) {
        return (i & i2) != 0;
    }
}
