/*
 * Wraps an optional ai handle and forwards a boolean to it. With no handle, a(boolean) does
 * nothing and toString returns an empty string.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.ab;
import com.google.android.libraries.navigation.internal.mm.ai;

import java.util.concurrent.atomic.AtomicReference;

public final class l {
    private final ai a;

    @Override // java.lang.Object
    public final String toString() {
        ab handle = this.a;
        return handle == null ? "" : handle.toString();
    }

    public l() {
        this(null, null);
    }

    public l(ai handle, AtomicReference<d.a> atomicReference) {
        this.a = handle;
    }

    public final void a(boolean value) {
        ai handle = this.a;
        if (handle != null) {
            handle.a(value);
        }
    }
}
