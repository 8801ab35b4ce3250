/*
 * Reflectively records obj2 as suppressed by obj; any Exception raised along the way is swallowed,
 * so the caller's own rethrow proceeds.
 */
package com.google.android.libraries.navigation.internal.tileprep;

public final class ThrowableHelper {
    public static void addSuppressed(final Throwable obj, final Throwable obj2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class }).invoke(obj, new Object[] { obj2 });
        }
        catch (Exception ex) {}
    }
}
