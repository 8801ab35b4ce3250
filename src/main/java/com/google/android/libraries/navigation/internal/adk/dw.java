/*
 * Extends the adf.a base class with a render host that it uses to route each bitmap request to the
 * renderer.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.navigation.internal.indoor.id;
import com.google.android.libraries.navigation.internal.np.ch;
import com.google.android.libraries.navigation.internal.pe.j;

import java.util.concurrent.Executor;

public final class dw extends com.google.android.libraries.navigation.internal.adf.a {
    private final j c;

    public dw(View view, View view2, View view3, Executor executor, id callback, j renderHost) {
        super(view, view2, view3, executor, callback);
        this.c = renderHost;
    }

    @Override
    protected final void b(Bitmap bitmap, ch listener, boolean flag) {
        // Each request gets a new dv, whose callback later returns to this object on the executor;
        // c().f() is resolved afresh on every call.
        this.c.c().f().a(new dv(this, bitmap, flag, listener));
    }
}
