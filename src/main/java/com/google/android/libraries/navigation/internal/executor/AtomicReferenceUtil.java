/*
 * Compare-and-set that retries a failed attempt as long as the reference still holds the expected
 * instance, so it returns false only when the value really differs.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceUtil {
    public static <V> boolean compareAndSet(AtomicReference<V> atomicReference, V expected, V update) {
        do {
            if (atomicReference.compareAndSet(expected, update)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }
}
