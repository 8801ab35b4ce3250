package com.google.android.libraries.navigation.internal.filecache;

import java.lang.reflect.Method;

/**
 * Utility class that attempts to invoke the {@link Throwable#addSuppressed(Throwable)}
 * method on a given throwable object. No-op if the method is not available.
 */
public final class ThrowableUtil {
    /**
     * Attempts to invoke a given throwable object's {@link Throwable#addSuppressed(Throwable)}
     * method. No-op if not available.
     */
    public static void addSuppressed(Throwable source, Throwable throwable) {
        try {
            // Looked up by reflection so the code still runs where addSuppressed is not available.
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(source, throwable);
        } catch (Exception e) {
            // no-op
        }
    }
}
