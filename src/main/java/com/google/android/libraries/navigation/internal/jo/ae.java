package com.google.android.libraries.navigation.internal.jo;

/**
 * Receives the result of a future.
 */
public interface ae<T> {
    /**
     * Called with the successful value of the future.
     */
    void a(T t);
}
