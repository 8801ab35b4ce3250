/*
 * Wraps an optional ar handle and produces o instances from it. a() asks the handle for a new au
 * and wraps it with the shared AtomicReference. With no handle, a() returns an empty o whose
 * methods do nothing. Unlike the sibling wrappers, this class stores the AtomicReference so that
 * it can pass it on to each o.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.ab;
import com.google.android.libraries.navigation.internal.mm.ar;

import java.util.concurrent.atomic.AtomicReference;

public final class p {
    private final ar a;
    private final AtomicReference<d.a> b;

    public final o a() {
        ar handle = this.a;
        if (handle != null) {
            // Each call starts a new au from the handle, so every o it returns is independent.
            return new o(handle.a(), this.b);
        }
        return new o();
    }

    @Override // java.lang.Object
    public final String toString() {
        ab handle = this.a;
        return handle == null ? "" : handle.toString();
    }

    public p() {
        this(null, null);
    }

    public p(ar handle, AtomicReference<d.a> atomicReference) {
        this.a = handle;
        this.b = atomicReference;
    }
}
