/*
 * Adapts the native CameraControllerJni to the pw.f interface: each a(long) call polls the
 * controller for that time and caches the result in c, and a(params) later reads that cache. The
 * field b_4 holds one of w's constants; a(int) sets it to w.b, which makes a(long) return 6
 * instead of 0 and b(controller, params) return false, while a(controller, params) turns w.c back
 * into w.a.
 */
package com.google.android.libraries.navigation.internal.vh;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.px.d;

public final class u implements f
{
    private final CameraControllerJni a;

    private aq<d> c;

    private int b_4;


    public u(final CameraControllerJni controller) {
        this.b_4 = w.a;
        this.c = (aq<d>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
        this.a = controller;
    }

    @Override
    public final int a(final long time) {
        this.c = this.a.a(time);
        int result;
        if (this.b_4 == w.b) {
            result = 6;
        }
        else {
            result = 0;
        }
        return result;
    }

    @Override
    public final int a() {
        return d.g_3;
    }

    @Override
    public final Object a(final com.google.android.libraries.navigation.internal.px.f params) {
        // Applies params only when c() on the cached value is true; otherwise null is returned.
        if (this.c.c()) {
            return this.c.a().a(params);
        }
        return null;
    }

    @Override
    public final Object b(final com.google.android.libraries.navigation.internal.px.f params) {
        // Unlike a(params), this ignores the cache and asks the controller's a() for a fresh
        // value, maps it through t with these params, then unwraps it with b().
        return this.a.a()
                .a(new t(params))
                .b();
    }

    @Override
    public final void c() {
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void a(final f controller, final com.google.android.libraries.navigation.internal.px.f params) {
        if (this.b_4 == w.c) {
            this.b_4 = w.a;
        }
    }

    @Override
    public final void a(final int mode) {
        this.b_4 = w.b;
    }

    @Override
    public final boolean b(final f controller, final com.google.android.libraries.navigation.internal.px.f params) {
        return this.b_4 != w.b;
    }

    @Override
    public final long b() {
        return -1L;
    }
}
