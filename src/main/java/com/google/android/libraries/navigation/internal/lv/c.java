/*
 * Factory that, on each a() call, creates a new b and initializes it through f.a before returning
 * it. It reads the Application, Executor and scheduler providers at call time, but passes the aq
 * provider itself, unread. Each call therefore registers its own startup task on the scheduler.
 * Callers that need one shared instance must keep the result themselves. Instances come only from
 * the static a(...) method.
 */
package com.google.android.libraries.navigation.internal.lv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aam.aq;

import java.util.concurrent.Executor;

public final class c implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<Application> a;
    private final com.google.android.libraries.navigation.internal.aji.a<aq<Object>> b;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> c;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> d;

    private final b b() {
        b deviceBootCountImpl = new b();
        // Initialization happens before the instance is returned, so its startup task is already
        // scheduled when callers receive it.
        f.a(deviceBootCountImpl, this.a.a(), this.b, this.c.a(), this.d.a());
        return deviceBootCountImpl;
    }

    public static c a(com.google.android.libraries.navigation.internal.aji.a<Application> applicationProvider,
            com.google.android.libraries.navigation.internal.aji.a<aq<Object>> bootCountTaskProvider,
            com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> startupProvider) {
        return new c(applicationProvider, bootCountTaskProvider, executorProvider, startupProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private c(com.google.android.libraries.navigation.internal.aji.a<Application> applicationProvider,
            com.google.android.libraries.navigation.internal.aji.a<aq<Object>> bootCountTaskProvider,
            com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ji.p> startupProvider) {
        this.a = applicationProvider;
        this.b = bootCountTaskProvider;
        this.c = executorProvider;
        this.d = startupProvider;
    }
}
