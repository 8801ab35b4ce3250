package com.google.android.apps.gmm.location.navigation;

/** Helper for methods on {@link java.lang.Throwable}. */
public final class ThrowableHelper {
    /** Adds an exception to an exception's list of suppressed exceptions, if available on the current platform. */
    public static void addSuppressedSafely(Throwable t, Throwable suppressed) {
        try {
            // Looked up reflectively so the class still works on platforms whose Throwable lacks
            // addSuppressed.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, suppressed);
        } catch (Exception ignored) {
            // Ignore exception suppression when not available on the current platform.
        }
    }
}
