/*
 * Marks one throwable as suppressed by another, looking up Throwable.addSuppressed by reflection
 * on every call.
 */
package com.google.android.libraries.navigation.internal.hz;

public final class y {
    // Calls Throwable.addSuppressed reflectively; any failure is ignored.
    public static void a(Throwable mainThrowable, Throwable suppressedThrowable) {
        try {
            // If the lookup or the invoke throws, mainThrowable is left as it was.
            Throwable.class
                         .getDeclaredMethod("addSuppressed", Throwable.class)
                         .invoke(mainThrowable, suppressedThrowable);
        } catch (Exception ignored) {
        }
    }
}
