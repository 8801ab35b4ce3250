/*
 * Attaches throwable2 to throwable1 as a suppressed exception through reflection; any failure to
 * look up or invoke the method is ignored, which leaves throwable1 unchanged.
 */
package com.google.android.libraries.navigation.internal.fetcher;

public final class ThrowableUtil {
    public static void addSuppressedSafely(Throwable throwable1, Throwable throwable2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable1, throwable2);
        } catch (Exception ignored) {
        }
    }
}
