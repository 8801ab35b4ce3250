/*
 * Calls Throwable.addSuppressed through reflection to attach one throwable to another, and ignores
 * any failure of the lookup or the call.
 */
package com.google.android.libraries.navigation.internal.lv;

public final class a {
    public static void a(Throwable primary, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, suppressed);
        } catch (Exception unused) {
        }
    }
}
