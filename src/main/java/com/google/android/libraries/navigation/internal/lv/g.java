/*
 * Factory whose a() returns a new e on every call, so no state is shared between results.
 */
package com.google.android.libraries.navigation.internal.lv;

public final class g implements com.google.android.libraries.navigation.internal.aij.g {
    @Override
    public final Object a() {
        return new e();
    }
}
