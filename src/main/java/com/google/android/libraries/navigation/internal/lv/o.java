/*
 * Closeable wrapper around an optional au handle. close() delegates to b(), which passes p.c to
 * the handle, so a try-with-resources block calls it on exit. c() calls the handle's b(), and a()
 * reads a long from it, returning 0 when there is no handle.
 */
package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.mm.au;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

public final class o implements Closeable {

    private final au a;

    public final long a() {
        au handle = this.a;
        if (handle != null) {
            return handle.a();
        }
        return 0L;
    }

    public o() {
        this(null, null);
    }

    public o(au handle, AtomicReference<d.a> atomicReference) {
        this.a = handle;
    }

    /**
     * close and b() do the same thing, so calling both forwards to the handle twice.
     */
    @Override
    public final void close() {
        b();
    }

    public final void b() {
        au handle = this.a;
        if (handle != null) {
            handle.a(com.google.android.libraries.navigation.internal.mm.p.c);
        }
    }

    public final void c() {
        au handle = this.a;
        if (handle != null) {
            handle.b();
        }
    }
}
