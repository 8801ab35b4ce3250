/*
 * Builds m instances from six held suppliers. Each a() call asks every supplier for a new value,
 * null-checks it and passes it to m's constructor, so no value is kept between calls. The
 * constructor null-checks the suppliers themselves in the same way.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.app.Application;

import com.google.android.libraries.navigation.internal.cn.h;

import java.util.Objects;
import java.util.concurrent.Executor;

final class q {
    private final com.google.android.libraries.navigation.internal.aji.a<Application> a;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> b;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> c;
    private final com.google.android.libraries.navigation.internal.aji.a<Executor> e;
    private final com.google.android.libraries.navigation.internal.aji.a<h> f;
    /**
     * Declared after e and f but passed fourth, both to this constructor and to m's.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cn.n> d;

    final m a() {
        // Values are read in the order a, b, c, d, e, f, which matches m's parameter order; a null
        // value throws with its position, so a null executor reports Argument 5 of 6.
        return new m(a(a.a(), 1, 6), a(b.a(), 2, 6), a(c.a(), 3, 6), a(d.a(), 4, 6), a(e.a(), 5, 6), a(f.a(), 6, 6));
    }

    /**
     * Returns value unchanged; position and total only feed the NullPointerException message.
     */
    private static <T> T a(T value, int position, int total) {
        Objects.requireNonNull(value, "@AutoFactory method argument is null but is not marked @Nullable. Argument " + position + " of " + total);
        return value;
    }

    q(com.google.android.libraries.navigation.internal.aji.a<Application> applicationProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.od.b> clockProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hl.e> connectivityProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cn.n> routeRequesterProvider, com.google.android.libraries.navigation.internal.aji.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.aji.a<h> routeHelperProvider) {
        this.a = a(applicationProvider, 1, 6);
        this.b = a(clockProvider, 2, 6);
        this.c = a(connectivityProvider, 3, 6);
        this.d = a(routeRequesterProvider, 4, 6);
        this.e = a(executorProvider, 5, 6);
        this.f = a(routeHelperProvider, 6, 6);
    }
}
