/*
 * Connects futures to ae callbacks, or blocks on them. Both bd-taking methods wrap the callback in
 * ad, which forwards values and logs failures other than cancellation, and register it on the
 * given executor through aag.a.a. Only one of them also returns the registered wrapper. The
 * Future-taking method blocks and rethrows failures as unchecked exceptions.
 */
package com.google.android.libraries.navigation.internal.jo;

import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.abp.cd;
import com.google.android.libraries.navigation.internal.wp.b;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static utilities for working with futures.
 */
public final class ab {
    public static <T> b<T> a(com.google.android.libraries.navigation.internal.abp.bd<T> futureResult, ae<? super T> callback, Executor executor) {
        // b wraps the ad, is itself registered, and is then handed back to the caller.
        b listenable = new b(new ad(callback));
        com.google.android.libraries.navigation.internal.aag.a.a(futureResult, listenable, executor);
        return listenable;
    }

    /**
     * Wraps the given callback in one that forwards successes and ignores failures.
     */
    public static <T> ao<T> a(ae<T> callback) {
        return new ag(callback);
    }

    public static <V> V a(Future<V> future) {
        RuntimeException runtimeException;
        try {
            return future.get();
        } catch (ExecutionException e) {
            // The future's own failure is taken out of the ExecutionException and rethrown inside
            // the unchecked cd.
            runtimeException = new cd(e.getCause());
        } catch (InterruptedException e) {
            // Catching the interrupt clears the thread's interrupt flag, so the flag is set again
            // before rethrowing as af.
            Thread.currentThread().interrupt();
            runtimeException = new af(e);
        }
        throw runtimeException;
    }

    public static <T> void b(com.google.android.libraries.navigation.internal.abp.bd<T> futureResult, ae<? super T> callback, Executor executor) {
        com.google.android.libraries.navigation.internal.aag.a.a(futureResult, new ad(callback), executor);
    }
}
