/*
 * Callback that m.a(z) passes to f.a: an error forwards its o code to m.a(errorCode), and a result
 * goes with the stored cache flag and start time to m's static bridge.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.cn.h;
import com.google.android.libraries.navigation.internal.im.i;

final class o implements h.a {
    private final m c;
    private final boolean a;
    private final long b;

    @Override
    public final void a(i<et.i> fetchTime, com.google.android.libraries.navigation.internal.im.r error) {
        this.c.a(error.o);
    }

    private final void a(i<et.i> response, com.google.android.libraries.navigation.internal.cv.x route) {
        m.a(this.c, response, route, this.a, this.b);
    }

    /**
     * Untyped override; the cast throws ClassCastException if route is not a cv.x.
     */
    @Override
    public final void a(i response, Object route) {
        a(response, (com.google.android.libraries.navigation.internal.cv.x) route);
    }

    o(m route, boolean useCache, long startTime) {
        this.c = route;
        this.a = useCache;
        this.b = startTime;
    }
}
