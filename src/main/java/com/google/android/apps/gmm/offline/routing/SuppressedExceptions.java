package com.google.android.apps.gmm.offline.routing;

import java.lang.reflect.Method;

/** Utility class for methods that handle suppressed exceptions */
public final class SuppressedExceptions {
    /**
     * Tries to add a suppressed exception to the given exception.
     * <p>
     * This method uses reflection to call {@code Throwable.addSuppressed}
     * and does nothing if that call fails.
     */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        try {
            // Looked up by reflection, so a runtime without addSuppressed leaves the primary
            // exception unchanged and nothing is thrown here.
            Method m = Throwable.class .getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(primary, suppressed);
        } catch (Exception ignore) {
            // The reflective call failed, so just ignore
        }
    }
}
