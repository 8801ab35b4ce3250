/*
 * Calls Throwable.addSuppressed on obj with obj2 via reflection and discards any Exception the
 * lookup or invocation raises.
 */
package com.google.android.libraries.navigation.internal.tileprep;

public final class ThrowableSuppressor {
    public static void addSuppressed(final Throwable obj, final Throwable obj2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class }).invoke(obj, new Object[] { obj2 });
        }
        catch (Exception ex) {}
    }
}
