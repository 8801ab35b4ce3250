/*
 * Exposes the GMM_PICKER executor through the static a(bc), which calls n.a(bc) through aij.k.b.
 * The instance a() throws NoSuchMethodError, so only the static method yields an executor.
 */
package com.google.android.libraries.navigation.internal.jr;

import com.google.android.libraries.navigation.internal.executor.bc;

import java.util.concurrent.Executor;

public final class t implements com.google.android.libraries.navigation.internal.aij.g {
    public static Executor a(bc factory) {
        return com.google.android.libraries.navigation.internal.aij.k.b(n.a(factory));
    }

    @Override
    public final Object a() {
        throw new NoSuchMethodError();
    }
}
