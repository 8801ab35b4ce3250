/*
 * Attaches t2 to t as a suppressed exception through reflection, and silently ignores any failure,
 * such as Throwable.addSuppressed being unavailable.
 */
package com.google.android.libraries.navigation.internal.icon;

public final class ThrowableSuppressor {
    public static void addSuppressed(Throwable t, Throwable t2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(t, new Object[]{t2});
        } catch (Exception e) {
        }
    }
}
