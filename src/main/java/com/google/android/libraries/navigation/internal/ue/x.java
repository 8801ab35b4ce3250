/*
 * Exception recording a failed request: it copies the request's e(), b() and f(), the context and
 * the error code. e is h.a of the request's e(), falling back to cg.b.UNKNOWN when h.a returns
 * null. request must not be null, and its e() is read twice.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aft.cg;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.cn.h;

public final class x extends Exception {
    public final Context c;
    public final boolean d;
    public final et.i a;
    public final com.google.android.libraries.navigation.internal.hw.k.b f;
    public final long b_4;
    public final cg.b e;

    private static cg.b a(et.i route) {
        cg.b status = h.a(route);
        return status != null ? status : cg.b.UNKNOWN;
    }

    public x(h.b request, Context context, com.google.android.libraries.navigation.internal.hw.k.b errorCode) {
        this.a = request.e();
        this.b_4 = request.b();
        this.c = context;
        this.d = request.f();
        this.e = a(request.e());
        this.f = errorCode;
    }
}
