/*
 * Serves each request with a fresh m from q, so no m state carries over between calls.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.abp.bd;

public final class n implements ae {
    private final q a;

    @Override
    public final bd<ab> a(z params) {
        m route = this.a.a();
        return route.a(params);
    }

    n(q loader) {
        this.a = loader;
    }
}
