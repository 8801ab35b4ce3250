/*
 * Queued by l; when run, it calls c() on the i held by that l.
 */
package com.google.android.libraries.navigation.internal.hb;

public final class k implements Runnable {

    private l a;

    @Override
    public final void run() {
        i manager = a.a;
        manager.c();
    }

    public k(l task) {
        this.a = task;
    }
}
