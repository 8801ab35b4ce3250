/*
 * Creates five kinds of named metric handle: l, k, n, m and p. Each factory method checks the
 * store field a. When the store is null, it returns an empty handle whose operations do nothing.
 * Otherwise it registers the name with the store and wraps the store's handle together with the
 * shared AtomicReference b. The public constructor passes null, so only the private constructor
 * can attach a store.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.ad;

import java.util.concurrent.atomic.AtomicReference;

public final class i {
    /**
     * One reference shared by every handle this instance creates.
     */
    private final AtomicReference<d.a> b;
    private final com.google.android.libraries.navigation.internal.mm.p a;

    // No store is ever attached, so every handle created here is a no-op.
    public i() {
        this(null);
    }

    private i(com.google.android.libraries.navigation.internal.mm.p store) {
        this.b = new AtomicReference<>();
        this.a = store;
    }

    /**
     * Boolean-valued handle from store.b; each call with a store registers the name again.
     */
    public final l a(String name) {
        com.google.android.libraries.navigation.internal.mm.p store = this.a;
        if (store == null) {
            return new l();
        }
        return new l(store.b(name), this.b);
    }

    public final k b(String name) {
        com.google.android.libraries.navigation.internal.mm.p store = this.a;
        if (store == null) {
            return new k();
        }
        return new k(store.e(name), this.b);
    }

    public final n c(String name) {
        com.google.android.libraries.navigation.internal.mm.p store = this.a;
        if (store == null) {
            return new n();
        }
        return new n(store.h(name), this.b);
    }

    /**
     * The m and p factories also pass a configuration object through to the store.
     */
    public final m a(String name, ad config) {
        com.google.android.libraries.navigation.internal.mm.p store = this.a;
        if (store == null) {
            return new m();
        }
        return new m(store.a(name, config), this.b);
    }

    public final p b(String name, ad config) {
        com.google.android.libraries.navigation.internal.mm.p store = this.a;
        if (store == null) {
            return new p();
        }
        return new p(store.d(name, config), this.b);
    }
}
