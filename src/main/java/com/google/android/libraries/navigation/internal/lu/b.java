package com.google.android.libraries.navigation.internal.lu;

/**
 * Ordered smallest to largest. Reordering changes ordinal values.
 */
public enum b {
    SMALL,
    MOD_SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}
