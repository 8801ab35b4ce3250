/*
 * Lets a Session fetch its state object on demand: each get call asks the owning Session's
 * provider for it through provider.a, reading the field only at that moment.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.base.Supplier;

final class SessionSupplier implements Supplier {
    private final Metrics.Session owner;

    @Override
    public final Object get() {
        return currentSession();
    }

    private final com.google.android.libraries.navigation.internal.lv.o currentSession() {
        return this.owner.provider.a();
    }

    SessionSupplier(Metrics.Session session) {
        this.owner = session;
    }
}
