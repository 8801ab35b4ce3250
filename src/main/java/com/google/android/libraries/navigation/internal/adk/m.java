/*
 * Holds the objects built for one route on top of a parent component and exposes them through an's
 * accessors. Setup turns the route and three parent fields into c, then d_3, and derives five
 * further values from d_3. Five accessors return those values; b(), c() and g() read the parent's
 * fields directly.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.ea;

final class m implements an {
    private com.google.android.libraries.navigation.internal.aji.a<ea> h;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> d_3;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aj.a> i;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qg.k> b;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.f> f_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pe.j> e;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qc.i> g;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.c> c;
    private final p a;

    /**
     * Every accessor calls the provider's a() on each call, so what it returns per call depends on
     * that provider.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.aj.a a() {
        return this.i.a();
    }

    /**
     * Reads the parent's o_2 field rather than a field of this object, so every m built from the
     * same parent draws on the same provider.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.cache.CacheManager b() {
        return this.a.o_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hv.a c() {
        return this.a.h.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pe.j d() {
        return this.e.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pf.f e() {
        return this.f_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qc.i f() {
        return this.g.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rr.by g() {
        return this.a.s.a();
    }

    @Override
    public final ea h() {
        return this.h.a();
    }

    private m(p appComponent, com.google.android.libraries.navigation.internal.qg.k route, String tag, Integer priority, Boolean enabled) {
        this.a = appComponent;
        this.a(route);
    }

    /**
     * Order matters: b must exist before c, c before d_3, and d_3 before the five values built
     * from it. Every field here is assigned once, during construction, before any accessor can
     * run.
     */
    private final void a(com.google.android.libraries.navigation.internal.qg.k route) {
        // b is read only by the ax.a call that builds c.
        this.b = com.google.android.libraries.navigation.internal.aij.f.a(route);
        // c is the only value here built from parent fields; the rest depend on the parent only
        // through it.
        this.c = com.google.android.libraries.navigation.internal.aij.d.b(ax.a(this.a.g, this.a.b_4, this.a.e, this.b));
        this.d_3 = com.google.android.libraries.navigation.internal.aij.d.b(av.a(this.c));
        // Each of these five is built from d_3 alone, so they can be reordered among themselves
        // but not above d_3's assignment.
        this.e = com.google.android.libraries.navigation.internal.aij.d.b(au.a(this.d_3));
        this.f_2 = com.google.android.libraries.navigation.internal.aij.d.b(as.a(this.d_3));
        this.g = com.google.android.libraries.navigation.internal.aij.d.b(az.a(this.d_3));
        this.h = com.google.android.libraries.navigation.internal.aij.d.b(ay.a(this.d_3));
        this.i = com.google.android.libraries.navigation.internal.aij.d.b(aw.a(this.d_3));
    }

    /**
     * Package-visible entry used by n.a(); forwards everything to the private constructor.
     */
    m(p appComponent, com.google.android.libraries.navigation.internal.qg.k route, String tag, Integer priority, Boolean enabled, byte ignored) {
        this(appComponent, route, tag, priority, enabled);
    }
}
