/*
 * Attaches a suppressed throwable through reflection, and does nothing if the method is absent or
 * the call fails.
 */
package com.google.android.libraries.navigation.internal.yr;

public final class ThrowableUtil {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception e) {
        }
    }
}
