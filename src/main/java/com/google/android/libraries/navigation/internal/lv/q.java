/*
 * Tracks the latest abf.l value carried in routing configuration. a() subscribes a listener to the
 * source returned by hz.m's a(), passing z.INSTANCE. Each update's d() config is read, and its
 * proto field n is stored in e, with abf.l.a used when n is null. A null config leaves e
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.lv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.abp.z;
import com.google.android.libraries.navigation.internal.aeg.cv;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.jm.t;

public final class q {
    private final Application a;
    private final com.google.android.libraries.navigation.internal.hz.m b;
    private final com.google.android.libraries.navigation.internal.ik.a c;
    /**
     * Null until a() has subscribed and a first non-null config has arrived.
     */
    private com.google.android.libraries.navigation.internal.abf.l e;
    private final t d;

    q(Application application, com.google.android.libraries.navigation.internal.hz.m routingConfigs,
            com.google.android.libraries.navigation.internal.ik.a sessionProvider, t dispatcher,
            com.google.android.libraries.navigation.internal.aii.a<cv> provider) {
        this.a = application;
        this.b = routingConfigs;
        this.c = sessionProvider;
        this.d = dispatcher;
    }

    /**
     * The constructor does not subscribe, so e is only ever set after this method is called.
     */
    final void a() {
        this.b.a().a(update -> {
            a(update.d());
        }, z.INSTANCE);
    }

    private final void a(com.google.android.libraries.navigation.internal.hz.f routingConfig) {
        if (routingConfig != null) {
            bo proto = routingConfig.B();
            // Falls back to abf.l.a when the proto leaves n unset, so after any non-null config e
            // holds a non-null value.
            this.e = proto.n == null ? com.google.android.libraries.navigation.internal.abf.l.a : proto.n;
        }
    }
}
