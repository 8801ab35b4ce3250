/*
 * Runs tasks through one Handler, either on its own looper thread, named and prioritised by its bh
 * type, or on the main looper for UI_THREAD. Other types start their thread in the constructor, so
 * they accept work as soon as they are built. Immediate posts are wrapped by aag.d.a, delayed ones
 * are posted as given, and a failed post throws. Quitting sets flag a first and is refused for the
 * UI thread type.
 */
package com.google.android.libraries.navigation.internal.jo;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A handler thread, with support for serial and delayed execution.
 */
public class ai extends HandlerThread implements bb, bi {
    private static final com.google.android.libraries.navigation.internal.aaq.h b = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/jo/ai");

    private final Handler c;

    private final bh d_3;

    /**
     * Set to true by quit or quitSafely just before the looper is asked to stop.
     */
    public final AtomicBoolean a;

    @Override
    public final bh a() {
        return this.d_3;
    }

    ai(bh threadType, com.google.android.libraries.navigation.internal.ju.a threadMonitor) {
        super(threadType.v, threadType.w);
        this.a = new AtomicBoolean(false);
        threadType.name();
        com.google.android.libraries.navigation.internal.aam.aw.a(threadType.f());
        this.d_3 = threadType;
        // The UI type reuses the main looper, so no thread is started and monitor registration is
        // skipped.
        if (threadType == bh.UI_THREAD) {
            this.c = new Handler(Looper.getMainLooper());
            return;
        }
        aj.a(this, threadMonitor);
        super.start();
        // getLooper waits for the started thread to create its looper, which is why start must run
        // first.
        this.c = new Handler(com.google.android.libraries.navigation.internal.aam.aw.a(getLooper()));
    }

    @Override
    public void execute(Runnable runnable) {
        if (!this.c.post(com.google.android.libraries.navigation.internal.aag.d.a(runnable))) {
            throw new IllegalStateException("Looper is exiting");
        }
    }

    @Override
    public final void a(Runnable runnable, long j) {
        Handler handler = this.c;
        // Only tasks with no positive delay get the same aag.d.a wrapping that execute applies; a
        // delay of 500 posts the runnable unchanged.
        if (j <= 0) {
            runnable = com.google.android.libraries.navigation.internal.aag.d.a(runnable);
        }
        // postDelayed returns false when the looper is exiting, and this is reported as
        // RejectedExecutionException rather than the IllegalStateException that execute throws.
        if (!handler.postDelayed(runnable, j)) {
            throw new RejectedExecutionException();
        }
    }

    @Override
    public boolean quit() {
        com.google.android.libraries.navigation.internal.aam.aw.b(this.d_3 != bh.UI_THREAD);
        this.a.set(true);
        return super.quit();
    }

    @Override
    public boolean quitSafely() {
        com.google.android.libraries.navigation.internal.aam.aw.b(this.d_3 != bh.UI_THREAD);
        this.a.set(true);
        return super.quitSafely();
    }
}
