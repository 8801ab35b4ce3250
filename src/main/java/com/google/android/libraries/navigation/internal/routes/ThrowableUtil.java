/*
 * Attaches ex to throwable as a suppressed exception through reflection, and ignores any failure
 * of the lookup or the call.
 */
package com.google.android.libraries.navigation.internal.routes;

public final class ThrowableUtil {
    public static void addSuppressed(Throwable throwable, Throwable ex) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, ex);
        } catch (Exception e) {
        }
    }
}
