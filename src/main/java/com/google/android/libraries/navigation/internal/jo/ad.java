package com.google.android.libraries.navigation.internal.jo;

/**
 * A callback that forwards values to a wrapped callback and logs failures.
 */
class ad<T> extends aa<T> {
    /**
     * Receives each successful value; failures are handled by the parent's logging.
     */
    private final ae<? super T> a;

    ad(ae<? super T> callback) {
        this.a = callback;
    }

    @Override
    public void a(T t) {
        this.a.a(t);
    }
}
