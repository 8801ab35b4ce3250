/*
 * Makes the same reflective call for LazyMultiZoomStyleTable: it records t2 as suppressed on t and
 * swallows any reflection failure.
 */
package com.google.android.libraries.navigation.internal.icon;

public final class ThrowableSuppressorCompat {
    public static void addSuppressed(Throwable t, Throwable t2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(t, new Object[]{t2});
        } catch (Exception e) {
        }
    }
}
