/*
 * Base future callback that logs every failure except cancellation and ignores successes;
 * subclasses override the success method to use the value.
 */
package com.google.android.libraries.navigation.internal.jo;

import com.google.android.libraries.navigation.internal.abp.ao;

import java.util.concurrent.CancellationException;

/**
 * A callback that logs all failures other than cancellations.
 */
class aa<T> implements ao<T> {
    @Override
    public void a(Throwable th) {
        // Cancellation is an expected outcome, so it returns without logging.
        if (th instanceof CancellationException) {
            return;
        }
        String message = th.getMessage();
        // A message that au.d flags is replaced with a fixed placeholder before logging.
        if (com.google.android.libraries.navigation.internal.aam.au.d(message)) {
            message = "No exception message";
        }
        com.google.android.libraries.navigation.internal.jm.l.b(message, th);
    }

    @Override
    public void a(T t) {
    }
}
