/*
 * Wraps an optional aj handle. With no handle, both update methods do nothing and toString returns
 * an empty string.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.ab;
import com.google.android.libraries.navigation.internal.mm.aj;

import java.util.concurrent.atomic.AtomicReference;

public final class k {
    private final aj a;

    @Override // java.lang.Object
    public final String toString() {
        ab handle = this.a;
        return handle == null ? "" : handle.toString();
    }

    public k() {
        this(null, null);
    }

    public k(aj handle, AtomicReference<d.a> atomicReference) {
        this.a = handle;
    }

    public final void a() {
        ab handle = this.a;
        if (handle != null) {
            // Passes the fixed arguments 0L and 1L with p.c to the handle's b method.
            handle.b(0L, 1L, com.google.android.libraries.navigation.internal.mm.p.c);
        }
    }

    public final void a(long value) {
        aj handle = this.a;
        if (handle != null) {
            handle.a(value);
        }
    }
}
