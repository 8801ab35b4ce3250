/*
 * Exposes the labeling executor through the static a(ju.a), which calls n.a(configProvider), so
 * each call creates a new single-thread executor. The instance a() throws NoSuchMethodError.
 */
package com.google.android.libraries.navigation.internal.jr;

import com.google.android.libraries.navigation.internal.abp.bh;

public final class v implements com.google.android.libraries.navigation.internal.aij.g {

    public static bh a(com.google.android.libraries.navigation.internal.ju.a configProvider) {
        return com.google.android.libraries.navigation.internal.aij.k.b(n.a(configProvider));
    }

    @Override
    public final Object a() {

        throw new NoSuchMethodError();
    }
}
