package com.google.android.libraries.navigation.internal.jo;

/**
 * An exception wrapping an {@link InterruptedException}.
 */
public final class af extends RuntimeException {
    /**
     * Unchecked wrapper so interrupted waits can escape callers without checked exceptions.
     */
    public af(InterruptedException interruptedException) {
        super(interruptedException);
    }
}
