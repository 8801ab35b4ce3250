/*
 * Attaches one throwable to another as suppressed by calling addSuppressed through reflection,
 * silently ignoring any failure of the lookup or call.
 */
package com.google.android.libraries.navigation.internal.camera3;

public final class ThrowableSuppressor {

    public static void addSuppressed(Throwable original, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(original, suppressed);
        } catch (Exception ignored) {
        }
    }
}
