/*
 * Adds one throwable to another as suppressed through a reflective call to
 * Throwable.addSuppressed. Any Exception from the lookup or the call is swallowed.
 */
package com.google.android.libraries.navigation.internal.qh;

import java.lang.reflect.Method;

public final class aj {
    public static void a(Throwable throwable, Throwable suppressed) {
        try {
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressed);
        } catch (Exception e) {
            // Ignored when addSuppressed cannot be called.
        }
    }
}
