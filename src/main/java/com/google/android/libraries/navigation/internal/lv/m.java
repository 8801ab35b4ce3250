/*
 * Wraps an optional as handle and forwards either a single value or a value with a count. With no
 * handle, both methods do nothing and toString returns an empty string.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.ab;
import com.google.android.libraries.navigation.internal.mm.as;

import java.util.concurrent.atomic.AtomicReference;

public final class m {
    private final as a;

    @Override // java.lang.Object
    public final String toString() {
        ab handle = this.a;
        return handle == null ? "" : handle.toString();
    }

    public m() {
        this(null, null);
    }

    public m(as handle, AtomicReference<d.a> atomicReference) {
        this.a = handle;
    }

    public final void a(long value) {
        as handle = this.a;
        if (handle != null) {
            handle.a(value);
        }
    }

    /**
     * The two-argument form passes the value and its count through unchanged in a single call.
     */
    public final void a(long value, long count) {
        as handle = this.a;
        if (handle != null) {
            handle.a(value, count);
        }
    }
}
