/*
 * Supplier of v. Each a() reads values from four suppliers, wraps the fifth, for tq.p, with
 * aij.d.a instead of reading it, and builds a new v. The static a is the public way to build one,
 * since the constructor is private.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.cn.p;

public final class u implements g {
    /**
     * Logger supplier; declared first but passed fourth to v.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jy.b> d_3;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> a;
    private final com.google.android.libraries.navigation.internal.aji.a<p> c;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.tq.p> e;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.da.e> b;

    private final v b() {
        // Config, settings, router and logger are read on every a() call; the tq.p supplier is
        // read later, inside v.a(cy.a).
        return a(this.a.a(), this.b.a(), this.c.a(), this.d_3.a(), com.google.android.libraries.navigation.internal.aij.d.a(this.e));
    }

    /**
     * Argument order matches v's constructor: config, settings, router, logger, then the wrapped
     * client.
     */
    private static v a(com.google.android.libraries.navigation.internal.jf.e config, com.google.android.libraries.navigation.internal.da.e settings, p router, com.google.android.libraries.navigation.internal.jy.b logger, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.tq.p> client) {
        return new v(config, settings, router, logger, client);
    }

    /**
     * No null checks are done here or in the constructor.
     */
    public static u a(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> configProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.da.e> settingsProvider, com.google.android.libraries.navigation.internal.aji.a<p> routerProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jy.b> loggerProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.tq.p> clientProvider) {
        return new u(configProvider, settingsProvider, routerProvider, loggerProvider, clientProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    /**
     * Stores the suppliers without reading them.
     */
    private u(com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jf.e> configProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.da.e> settingsProvider, com.google.android.libraries.navigation.internal.aji.a<p> routerProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jy.b> loggerProvider, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.tq.p> clientProvider) {
        this.a = configProvider;
        this.b = settingsProvider;
        this.c = routerProvider;
        this.d_3 = loggerProvider;
        this.e = clientProvider;
    }
}
