/*
 * Static helper that forwards to b's package-private initializer so c can start a new b's startup
 * task; it adds no logic of its own.
 */
package com.google.android.libraries.navigation.internal.lv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aam.aq;

import java.util.concurrent.Executor;

public final class f {
    public static void a(b deviceBootCountImpl, Application application,
            com.google.android.libraries.navigation.internal.aji.a<aq<Object>> provider, Executor executor,
            com.google.android.libraries.navigation.internal.ji.p scheduler) {
        deviceBootCountImpl.a(application, provider, executor, scheduler);
    }
}
