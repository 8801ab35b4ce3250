/*
 * Supplies a ds.a built by ds.c.a from an Android Context; a() resolves the Context provider on
 * each call and passes the result through aij.k.b, with nothing cached.
 */
package com.google.android.libraries.navigation.internal.icon;

import android.content.Context;

public final class x implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<Context> b;
    private final l a;

    private final com.google.android.libraries.navigation.internal.ds.a b() {
        return a(this.a, this.b.a());
    }

    private static com.google.android.libraries.navigation.internal.ds.a a(l module, Context context) {
        return com.google.android.libraries.navigation.internal.aij.k.b(com.google.android.libraries.navigation.internal.ds.c.a(context));
    }

    /**
     * Only way to create an x. The Context provider is not called until a() runs.
     */
    public static x a(l module, com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider) {
        return new x(module, contextProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private x(l module, com.google.android.libraries.navigation.internal.aji.a<Context> contextProvider) {
        this.a = module;
        this.b = contextProvider;
    }
}
