/*
 * Records one throwable as suppressed on another by calling Throwable.addSuppressed through
 * reflection; any exception from the lookup or the call is swallowed.
 */
package com.google.android.libraries.navigation.internal.vh;

import java.lang.reflect.Method;

public final class s {

    public static void a(Throwable target, Throwable suppressed) {
        try {
            Method addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressedMethod.invoke(target, suppressed);
        } catch (Exception ignored) {
            // Suppressed exceptions are not available on this runtime.
        }
    }
}
