package com.google.android.libraries.navigation.internal.jo;

/**
 * A callback that ignores all failures and forwards successes.
 */
final class ag<T> extends ad<T> {
    public ag(ae<T> callback) {
        super(callback);
    }

    /**
     * Overrides the logging parent so that no failure is logged.
     */
    @Override
    public final void a(Throwable th) {
    }
}
