/*
 * Wraps an optional as-typed aq handle whose operations are keyed by an int. a(int) reads a long
 * from it, while b(int) and a(int, long) forward updates. With no handle, the updates do nothing.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.ab;
import com.google.android.libraries.navigation.internal.mm.aq;

import java.util.concurrent.atomic.AtomicReference;

public final class n {
    private final aq a;

    public final long a(int key) {
        aq handle = this.a;
        if (handle == null) {
            // 0 is also what an empty handle returns, so a caller cannot tell a missing handle
            // from a stored zero.
            return 0L;
        }
        return handle.a(key);
    }

    @Override // java.lang.Object
    public final String toString() {
        ab handle = this.a;
        return handle == null ? "" : handle.toString();
    }

    public n() {
        this(null, null);
    }

    public n(aq handle, AtomicReference<d.a> atomicReference) {
        this.a = handle;
    }

    public final void b(int key) {
        aq handle = this.a;
        if (handle != null) {
            handle.b(key);
        }
    }

    public final void a(int key, long amount) {
        aq handle = this.a;
        if (handle != null) {
            handle.a(key, amount);
        }
    }
}
