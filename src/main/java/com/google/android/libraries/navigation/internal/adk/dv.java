/*
 * Carries a bitmap, a flag and a listener to the renderer as a cd.a callback, and passes each
 * bitmap delivered back to the owning dw.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.np.ch;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

final class dv implements com.google.android.libraries.geo.mapcore.renderer.cd.a {
    private final dw d;
    private final Bitmap a;
    private final boolean b;
    private final com.google.android.libraries.navigation.internal.np.ch c;

    @Override
    public final Bitmap a() {
        return this.a;
    }

    dv(dw view, Bitmap bitmap, boolean flag, ch listener) {
        this.d = view;
        this.a = bitmap;
        this.b = flag;
        this.c = listener;
    }

    @Override
    public final void a(Bitmap bitmap) {
        Executor executor = this.d.b;
        boolean flag = this.b;
        ch listener = this.c;
        // The work runs on the executor held in dw's b field, not the calling thread; the flag
        // call precedes the listener call, both with the delivered bitmap.
        executor.execute(() -> {
            this.d.a(bitmap, flag);
            this.d.a(listener, bitmap);
        });
    }

    @Override
    public final ByteBuffer a(int src) {
        return null;
    }
}
