/*
 * Records the second throwable as suppressed by the first through reflection, ignoring any
 * exception from the lookup or call.
 */
package com.google.android.libraries.navigation.internal.tiledata;

public final class ThrowableUtil {
    public static void addSuppressed(final Throwable obj, final Throwable obj2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class }).invoke(obj, new Object[] { obj2 });
        }
        catch (Exception ex) {}
    }
}
