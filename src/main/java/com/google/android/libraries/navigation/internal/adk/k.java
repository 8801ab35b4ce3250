/*
 * Builds an object graph for one map on top of a parent component held in a, and hands out one
 * value from it through a(). The constructor stores the parent, then runs one setup method. That
 * method wraps each argument as a provider field and links each later field to earlier ones and to
 * the parent's fields. Data flows one way: every field is assigned before any later call reads it.
 * R, the only field a() reads, is assigned last because it takes most of the others.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.content.Context;

import com.google.android.libraries.navigation.internal.map.s;
import com.google.android.libraries.navigation.internal.pv.w;
import com.google.android.libraries.navigation.internal.lines.gd;
import com.google.android.libraries.navigation.internal.lines.gf;
import com.google.android.libraries.navigation.internal.lines.gi;
import com.google.android.libraries.navigation.internal.qn.t;
import com.google.android.libraries.navigation.internal.qn.y;
import com.google.android.libraries.navigation.internal.rn.ah;

/**
 * Every provider field declared below feeds into R, either directly or through other fields.
 */
final class k implements com.google.android.libraries.navigation.internal.qn.a {
    /**
     * A holds the qn.p.a result; it reaches R only through B and K, never as a direct argument.
     */
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pe.g> A;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pe.j> B;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.g> C;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.sa.a> D;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.po.a> E;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.sc.a> F;
    private com.google.android.libraries.navigation.internal.aji.a<Object> G;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pj.bp> H;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.sd.a> I;
    private com.google.android.libraries.navigation.internal.aji.a<Object> J;
    private com.google.android.libraries.navigation.internal.aji.a<w> K;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aj.a> L;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pj.ad> M;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.sb.a> N;
    private com.google.android.libraries.navigation.internal.aji.a<Object> O;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rz.a> P;
    private com.google.android.libraries.navigation.internal.aji.a<Object> Q;
    /**
     * R is declared raw, so a() must cast what it yields to pm.c; a result of another type would
     * fail there at run time, not at compile time.
     */
    private com.google.android.libraries.navigation.internal.aji.a R;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.k> b_4;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qt.c> c;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qk.v> d_3;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qj.b> e_3;
    private com.google.android.libraries.navigation.internal.aji.a<Context> f_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.geo.mapcore.renderer.aw> g;
    private com.google.android.libraries.navigation.internal.aji.a<gf> h;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.u> i;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lr.a> j_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rn.u> k;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pf.i>> l_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.u.a>> m_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.i> n_3;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.lz.b> o_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.ma.a>> p_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qx.h> q_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pf.f> r_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qc.i> s_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.qg.k>> t_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pm.e>> u_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.qg.m> v;
    private com.google.android.libraries.navigation.internal.aji.a<s> w_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ry.c> x_2;
    private com.google.android.libraries.navigation.internal.aji.a<Boolean> y_2;
    private com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.afl.u> z_2;
    /**
     * The parent component given by the factory; final, so it stays fixed for this object's life.
     */
    private final p a;

    /**
     * Each call asks R again; whether callers receive the same instance depends on what aij.d.b
     * wraps around the qn.e.a result.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.pm.c a() {
        return (com.google.android.libraries.navigation.internal.pm.c) this.R.a();
    }

    /**
     * Private; outside code reaches it only through the byte-tagged constructor, which l calls
     * after passing each argument through aij.k.a.
     */
    private k(p appComponent, Context context, com.google.android.libraries.navigation.internal.pf.k mapConfig, com.google.android.libraries.navigation.internal.qt.c settings, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.u.a> account, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pm.e> marker, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.qg.k> routeRequest, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pf.i> options, Boolean enabled, com.google.android.libraries.navigation.internal.lz.b log, com.google.android.libraries.navigation.internal.afl.u feature) {
        // Must be set before setup, because setup reads this.a's fields while building g;
        // reversed, those reads would hit a null field.
        this.a = appComponent;
        this.a(context, mapConfig, settings, account, marker, routeRequest, options, enabled, log, feature);
    }

    // Creates and links the providers of this component.
    private final void a(Context context, com.google.android.libraries.navigation.internal.pf.k mapConfig, com.google.android.libraries.navigation.internal.qt.c settings, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.u.a> account, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pm.e> marker, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.qg.k> routeRequest, com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.pf.i> options, Boolean enabled, com.google.android.libraries.navigation.internal.lz.b log, com.google.android.libraries.navigation.internal.afl.u feature) {
        // Constructor arguments are wrapped with aij.f.a; the same is done below for settings,
        // options, account, log, route request, marker, enabled and feature, each before anything
        // reads it.
        this.b_4 = com.google.android.libraries.navigation.internal.aij.f.a(mapConfig);
        this.c = com.google.android.libraries.navigation.internal.aij.f.a(settings);
        // The nested assignment keeps both stages: d_3 holds the bare qn.ad result and e_3 the
        // aij.d.b-wrapped one, and only e_3 is read later.
        this.e_3 = com.google.android.libraries.navigation.internal.aij.d.b(this.d_3 = com.google.android.libraries.navigation.internal.qk.ad.a(com.google.android.libraries.navigation.internal.qk.n.a));
        // One statement builds four stages: f_2 wraps context, g wraps the qn.l result built from
        // f_2 and three parent fields, h is gi.a of g, and i wraps h. f_2 and g must exist here
        // because the ah.a call and A read them next.
        this.i = com.google.android.libraries.navigation.internal.aij.d.b(this.h = gi.a(this.g = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.l.a(this.f_2 = com.google.android.libraries.navigation.internal.aij.f.a(context),
                this.a.d_3, this.a.x, this.a.i))));
        // j_2 depends only on the parent's z field and is shared by k, A and R.
        this.j_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.o.a(this.a.z));
        // The raw casts on g and this.a.t let fields with other type arguments pass to ah.a; they
        // bypass the generic check, so a misordered argument of that kind would still compile.
        this.k = ah.a(this.f_2, this.a.k, this.a.x, (com.google.android.libraries.navigation.internal.aji.a) this.g, this.a.y, this.j_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.a.t, this.a.A, this.a.d_3, this.a.l, this.a.u, this.a.B);
        this.l_2 = com.google.android.libraries.navigation.internal.aij.f.a(options);
        // m_2 keeps its declared type, but the same object is cast to aij.g for qn.u.a; if aij.f.a
        // returned another type, construction would fail here with a ClassCastException.
        com.google.android.libraries.navigation.internal.aij.g accountProvider = (com.google.android.libraries.navigation.internal.aij.g) (this.m_2 = com.google.android.libraries.navigation.internal.aij.f.a(account));
        this.n_3 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.u.a(this.l_2,
                accountProvider, this.a.h, this.a.k, this.a.D, this.a.r, this.a.E, (com.google.android.libraries.navigation.internal.aji.a) this.a.f_2));
        this.o_2 = com.google.android.libraries.navigation.internal.aij.f.a(log);
        // p_2 comes from the static j.a, not from an argument, and only the qn.aa call that builds
        // q_2 reads it.
        this.p_2 = j.a;
        // q_2 combines a parent field, the wrapped log and p_2; it is shared by r_2, A, B and R.
        this.q_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.aa.a(this.a.d_3,
                this.o_2, this.p_2));
        // r_2 needs n_3 and q_2, so both are built first; r_2 then feeds A, B and R.
        this.r_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.m.a(this.a.C,
                this.n_3, this.a.d_3, this.q_2, this.a.l, this.a.h, this.a.r, this.a.E, this.a.f_2));
        // s_2 uses nothing from this object, yet v, A, B and R all read it.
        this.s_2 = com.google.android.libraries.navigation.internal.aij.d.b(y.a);
        this.t_2 = com.google.android.libraries.navigation.internal.aij.f.a(routeRequest);
        // u_2 wraps the marker argument inline and nothing else reads it; v pairs it with s_2.
        this.v = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.n.a(this.u_2 = com.google.android.libraries.navigation.internal.aij.f.a(marker),
                this.s_2));
        this.w_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.x.a(com.google.android.libraries.navigation.internal.rp.b.a));
        this.x_2 = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.z.a(this.a.E,
                this.a.k, (com.google.android.libraries.navigation.internal.aji.a) this.a.f_2));
        this.y_2 = com.google.android.libraries.navigation.internal.aij.f.a(enabled);
        this.z_2 = com.google.android.libraries.navigation.internal.aij.f.a(feature);
        // gProvider holds the same object as A under a raw type, and t.a below receives A through
        // this alias.
        com.google.android.libraries.navigation.internal.aji.a gProvider;
        // A takes a long positional list mixing parent and local fields, so keep each argument in
        // its slot when editing. Several names appear twice, such as this.k beside this.a.k and
        // this.i beside this.a.i; those are different fields.
        this.A = gProvider = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.p.a(this.a.w,
                this.b_4, this.f_2, this.e_3, this.g, this.i, this.k, this.r_2, this.q_2, this.a.c_3, this.a.o_2, this.a.d_3, this.a.i, this.a.k, this.a.F, this.a.x, this.s_2, this.a.A, this.j_2, this.a.G, this.a.r,
                this.a.H, this.a.v, this.a.n, this.a.I, this.a.t, this.a.m_2, (com.google.android.libraries.navigation.internal.aji.a) this.a.p_2, this.a.J,
                this.a.K, this.a.s, this.a.L, this.t_2, this.v, this.a.y, this.a.q, this.a.M, this.w_2, this.x_2,
                (com.google.android.libraries.navigation.internal.aji.a) this.a.j_2, this.y_2, this.z_2, gd.a));
        // One statement builds outward from the innermost call: B from t.a, then C, D, E, F and G,
        // each bare stage followed by its aij.d.b-wrapped form. The intermediates are kept because
        // C, E and B are read again below and G goes to R.
        this.G = com.google.android.libraries.navigation.internal.aij.d.b(this.F = com.google.android.libraries.navigation.internal.sc.b.a(this.E = com.google.android.libraries.navigation.internal.aij.d.b(this.D = com.google.android.libraries.navigation.internal.sa.b.a(this.C = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.s.a(this.B = com.google.android.libraries.navigation.internal.aij.d.b(t.a(this.b_4,
                this.c, this.e_3, gProvider, this.a.y, this.a.s, this.g, this.i, this.r_2, this.s_2, this.q_2, this.w_2, this.a.d_3, this.a.k, this.a.F, this.a.N, this.a.G, this.a.m_2, this.a.p_2, this.a.i,
                (com.google.android.libraries.navigation.internal.aji.a) this.a.j_2))))))));
        this.J = com.google.android.libraries.navigation.internal.aij.d.b(this.I = com.google.android.libraries.navigation.internal.sd.b.a(this.H = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.ac.a(this.C))));
        // K needs only A and is read by P and by R.
        this.K = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.q.a(this.A));
        // L pairs the parent's A field with the local B; this.a.A and this.A are different fields.
        this.L = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.w.a(this.a.A,
                this.B));
        // M, N and O are built from B alone; only O reaches R.
        this.O = com.google.android.libraries.navigation.internal.aij.d.b(this.N = com.google.android.libraries.navigation.internal.sb.b.a(this.M = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.r.a(this.B))));
        // routeProvider aliases Q, the wrapped form of P, which combines K with a raw-cast B; R
        // receives Q through this alias.
        com.google.android.libraries.navigation.internal.aji.a routeProvider = this.Q = com.google.android.libraries.navigation.internal.aij.d.b(this.P = com.google.android.libraries.navigation.internal.rz.b.a(this.K,
                (com.google.android.libraries.navigation.internal.aji.a) this.B));
        // R has to come last: its sixteen arguments include G, J, O, Q and E, which exist only
        // after the chains above.
        this.R = com.google.android.libraries.navigation.internal.aij.d.b(com.google.android.libraries.navigation.internal.qn.e.a(this.B,
                this.r_2, this.j_2, this.x_2, this.q_2, this.G, this.J, this.g, this.K, this.L, this.s_2, this.i, this.e_3, this.O, routeProvider, this.E));
    }

    // The trailing byte only sets this constructor apart from the private one.
    k(p appComponent, Context context, com.google.android.libraries.navigation.internal.pf.k mapConfig, com.google.android.libraries.navigation.internal.qt.c settings, com.google.android.libraries.navigation.internal.aam.aq account, com.google.android.libraries.navigation.internal.aam.aq marker, com.google.android.libraries.navigation.internal.aam.aq routeRequest, com.google.android.libraries.navigation.internal.aam.aq options, Boolean enabled, com.google.android.libraries.navigation.internal.lz.b log, com.google.android.libraries.navigation.internal.afl.u feature, byte ignored) {
        // Forwards every argument unchanged; the raw aq parameters pass to the typed ones as an
        // unchecked conversion.
        this(appComponent, context, mapConfig, settings, account, marker, routeRequest, options, enabled, log, feature);
    }
}
