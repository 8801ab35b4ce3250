/*
 * Supplier of q, built from six suppliers of q's dependencies. Each a() call creates a new q over
 * the same six held suppliers, which are passed through without being read, so their values are
 * fetched only when q.a() runs. The static a is the public way to build one.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.cn.h;

import java.util.concurrent.Executor;

public final class t implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<Application> a;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> b;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> c;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> e;
    private final com.google.android.libraries.navigation.internal.aji.a<h> f;
    /**
     * Declared last but passed fourth; field order differs from parameter order, so match fields
     * by name when editing.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cn.n> d;

    /**
     * Hands the suppliers themselves to q, so q's constructor null-checks them but not the values
     * they return.
     */
    private final q b() {
        return b(this.a, this.b, this.c, this.d, this.e, this.f);
    }

    /**
     * Passes the six suppliers in q's constructor order, with the requester supplier fourth, ahead
     * of executor and helper.
     */
    private static q b(com.google.android.libraries.navigation.internal.aji.a<Application> applicationProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> clockProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> connectivityProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cn.n> routeRequesterProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.aji.a<h> routeHelperProvider) {
        return new q(applicationProvider, clockProvider, connectivityProvider, routeRequesterProvider, executorProvider, routeHelperProvider);
    }

    /**
     * Does no null checks; a null supplier is caught only by q's constructor when a() runs.
     */
    public static t a(com.google.android.libraries.navigation.internal.aji.a<Application> applicationProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> clockProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> connectivityProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cn.n> routeRequesterProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.aji.a<h> routeHelperProvider) {
        return new t(applicationProvider, clockProvider, connectivityProvider, routeRequesterProvider, executorProvider, routeHelperProvider);
    }

    /**
     * Returns a new q on every call; nothing is cached.
     */
    @Override
    public final Object a() {
        return b();
    }

    /**
     * Stores the suppliers without reading them.
     */
    private t(com.google.android.libraries.navigation.internal.aji.a<Application> applicationProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> clockProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> connectivityProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cn.n> routeRequesterProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.aji.a<h> routeHelperProvider) {
        this.a = applicationProvider;
        this.b = clockProvider;
        this.c = connectivityProvider;
        this.d = routeRequesterProvider;
        this.e = executorProvider;
        this.f = routeHelperProvider;
    }
}
