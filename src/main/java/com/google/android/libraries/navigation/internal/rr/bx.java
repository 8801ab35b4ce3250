package com.google.android.libraries.navigation.internal.rr;

import java.lang.reflect.Method;

/**
 * A utility class to try and support suppressed exceptions.
 */
public final class bx {

    /**
     * Adds a suppressed exception to the given parent.
     *
     * @param parent The exception to add the suppressed exception to.
     * @param suppressedException The suppressed exception.
     */
    public static void a(
            Throwable parent, Throwable suppressedException) {
        try {
            // Looked up by reflection, so it does not fail where the method is missing; any
            // failure is silently ignored and the parent is left unchanged.
            Method addSuppressed = Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(parent, suppressedException);
        } catch (Exception ex) {
            // ignore problems calling addSuppressed
        }
    }
}
