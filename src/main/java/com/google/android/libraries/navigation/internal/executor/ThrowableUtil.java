/*
 * Calls Throwable.addSuppressed by reflection and ignores any exception, so on a runtime without
 * that method the call does nothing.
 */
package com.google.android.libraries.navigation.internal.executor;

public final class ThrowableUtil {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(throwable, new Object[]{suppressed});
        } catch (Exception unused) {
        }
    }
}
