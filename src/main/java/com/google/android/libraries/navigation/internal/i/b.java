/*
 * Checked exception with a message and an optional cause, so callers must catch or declare it.
 */
package com.google.android.libraries.navigation.internal.i;

public final class b extends Exception {
    public static final long serialVersionUID = 1;

    public b(String message) {
        super(message);
    }

    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
