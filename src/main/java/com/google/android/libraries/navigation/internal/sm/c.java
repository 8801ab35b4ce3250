/*
 * On each a() call, returns DecorationCppInstance.a() after passing it through k.b; it holds no
 * fields and takes no inputs, so one instance, as kept in sm.e, serves any caller.
 */
package com.google.android.libraries.navigation.internal.sm;

import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;

// Provides the native decoration instance.
public final class c implements g {
    private static DecorationCppInstance b() {
        return k.b(DecorationCppInstance.a());
    }

    @Override
    public final Object a() {
        return b();
    }
}
