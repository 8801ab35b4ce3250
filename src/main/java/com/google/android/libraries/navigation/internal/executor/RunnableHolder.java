/*
 * Runnable that forwards to a replaceable delegate; setting the delegate to null turns later runs
 * into no-ops.
 */
package com.google.android.libraries.navigation.internal.executor;

public final class RunnableHolder implements Runnable {
    public volatile Runnable delegate;

    public static RunnableHolder of(Runnable runnable) {
        return new RunnableHolder(runnable);
    }

    private RunnableHolder(Runnable runnable) {
        this.delegate = com.google.android.libraries.navigation.internal.aam.aw.a(runnable);
    }

    @Override
    public final void run() {
        // Read once into a local, so a delegate cleared between the null check and the call cannot
        // cause a null dereference.
        Runnable runnable = this.delegate;
        if (runnable == null) {
            return;
        }
        runnable.run();
    }
}
