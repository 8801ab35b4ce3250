/*
 * Queued by i.f(); under i's lock it clears c, letting f() queue another, then runs i.b.
 */
package com.google.android.libraries.navigation.internal.hb;

final class n implements Runnable {

    private final i a;

    @Override
    public final void run() {
        synchronized (a) {
            a.c = false;
            Runnable callback = a.b;
            callback.run();
        }
    }

    n(i manager) {
        this.a = manager;
    }
}
