/*
 * Adapts an m listener to lr.a.b by forwarding a() and b() to the methods of m with the same
 * names.
 */
package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.lr.a;

final class i implements a.b {
    private m a;

    i(m listener) {
        this.a = listener;
    }

    @Override
    public final void a() {
        this.a.a();
    }

    @Override
    public final void b() {
        this.a.b();
    }
}
