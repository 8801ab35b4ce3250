/*
 * Attaches one throwable as suppressed to another through reflection, doing nothing if that fails.
 */
package com.google.android.libraries.navigation.internal.binding;

import java.lang.reflect.Method;

public final class SuppressedExceptions {

    public static void addSuppressed(Throwable throwable, Throwable suppressedThrowable) {
        try {
            // The method is looked up on every call, and any exception from the lookup or the
            // invoke is swallowed, so the suppressed throwable may be dropped.
            Method addSuppressed =
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressedThrowable);
        } catch (Exception unused) {
        }
    }
}
