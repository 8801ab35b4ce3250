/*
 * Factory that builds a new w each time a() is called. It reads current values from the two q
 * providers and the bh provider at call time. It passes the bo provider itself to w, unread, so
 * any later read of it happens inside w. Instances come only from the static a(...) method,
 * because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.ls;

import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.aie.bo;
import com.google.android.libraries.navigation.internal.aij.g;

public final class x implements g {
    private final com.google.android.libraries.navigation.internal.aji.a<q> a;
    private final com.google.android.libraries.navigation.internal.aji.a<q> b;
    private final com.google.android.libraries.navigation.internal.aji.a<bh> c;
    private final com.google.android.libraries.navigation.internal.aji.a<bo> d;

    private final w b() {
        return a(this.a.a(), this.b.a(), this.c.a(), this.d);
    }

    /**
     * The first two values arrive typed as Object and are cast back to q here.
     */
    private static w a(Object primary, Object secondary, bh config,
            com.google.android.libraries.navigation.internal.aji.a<bo> settingsProvider) {
        return new w((q) primary, (q) secondary, config, settingsProvider);
    }

    public static x a(com.google.android.libraries.navigation.internal.aji.a<q> primaryProvider,
            com.google.android.libraries.navigation.internal.aji.a<q> secondaryProvider,
            com.google.android.libraries.navigation.internal.aji.a<bh> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<bo> settingsProvider) {
        return new x(primaryProvider, secondaryProvider, configProvider, settingsProvider);
    }

    /**
     * Each call builds a fresh w; nothing is cached between calls.
     */
    @Override
    public final Object a() {
        return b();
    }

    private x(com.google.android.libraries.navigation.internal.aji.a<q> primaryProvider,
            com.google.android.libraries.navigation.internal.aji.a<q> secondaryProvider,
            com.google.android.libraries.navigation.internal.aji.a<bh> configProvider,
            com.google.android.libraries.navigation.internal.aji.a<bo> settingsProvider) {
        this.a = primaryProvider;
        this.b = secondaryProvider;
        this.c = configProvider;
        this.d = settingsProvider;
    }
}
