package com.google.android.libraries.navigation.internal.jo;

/**
 * An exception that indicates an unexpected failure of a future.
 */
final class ac extends RuntimeException {
    /**
     * Wraps the failure cause with a fixed message.
     */
    public ac(Throwable th) {
        super("GmmFutures unexpectedly failed", th);
    }
}
