/*
 * Startup task from i.a(ji.p): it queues a k on i's a_6 to run 4372 ms later, and that k calls
 * i.c().
 */
package com.google.android.libraries.navigation.internal.hb;

import com.google.android.libraries.navigation.internal.abp.bh;

import java.util.concurrent.TimeUnit;

final class l implements Runnable {

    /**
     * Also read by k.
     */
    public final i a;

    @Override
    public final void run() {
        k task = new k(this);
        long delay = 4372L;
        i manager = a;
        bh uiScheduler = manager.a_6;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        uiScheduler.a(task, delay, unit);
    }

    l(i manager) {
        this.a = manager;
    }
}
