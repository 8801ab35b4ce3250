/*
 * Keeps an aq<Integer> result in the settable future b_4. The a(...) initializer asks the
 * scheduler to run b(...) on the given executor at ON_STARTUP_FULLY_COMPLETE, and b(...) completes
 * the future with the aam.b.a constant. Until that happens, a() returns the same constant
 * directly, so callers get a value at any time. Both steps run inside named trace spans, which are
 * closed on success and on failure.
 */
package com.google.android.libraries.navigation.internal.lv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abp.ar;
import com.google.android.libraries.navigation.internal.abp.bt;
import com.google.android.libraries.navigation.internal.jl.d;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class b implements com.google.android.libraries.navigation.internal.lw.h {
    private static final com.google.android.libraries.navigation.internal.aaq.h a_6 = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/lv/b");
    /**
     * b(...) sets this; a() reads it only once it is done.
     */
    private final bt<aq<Integer>> b_4 = new bt<>();

    @Override
    public aq<Integer> a() {
        if (this.b_4.isDone()) {
            try {
                // ar.a is reached only after isDone, so it does not wait; an ExecutionException is
                // rethrown wrapped in RuntimeException.
                return ar.a(this.b_4);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            }
        }
        // Before the task runs, this returns the same constant that b(...) later stores.
        return (aq<Integer>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }

    b() {
    }

    private void b(Application application, com.google.android.libraries.navigation.internal.aji.a<aq<Object>> provider) {
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("DeviceBootCountImpl.bootCountTask");
        try {
            this.b_4.a((aq<Integer>) (aq) com.google.android.libraries.navigation.internal.aam.b.a);
        } catch (Throwable error) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    a.a(error, closeError);
                }
            }
            throw error;
        }
        if (trace != null) {
            trace.close();
        }
    }

    final void a(Application application, com.google.android.libraries.navigation.internal.aji.a<aq<Object>> provider,
            Executor executor, com.google.android.libraries.navigation.internal.ji.p scheduler) {
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("DeviceBootCountImpl.init");
        try {
            // The work is deferred until startup completes, so the future can stay incomplete long
            // after this method returns.
            scheduler.a(() -> {
                b(application, provider);
            }, executor, com.google.android.libraries.navigation.internal.ji.p.e.ON_STARTUP_FULLY_COMPLETE);
        } catch (Throwable error) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    a.a(error, closeError);
                }
            }
            throw error;
        }
        if (trace != null) {
            trace.close();
        }
    }
}
