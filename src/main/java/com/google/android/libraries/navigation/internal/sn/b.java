/*
 * Declares one interface that gathers many component accessors: it inherits the members of twelve
 * superinterfaces and adds no-argument getters, each returning one component, a few wrapped in aq
 * or aii.a, plus an Executor. It has no code or state; an implementing class must supply every
 * object, and callers depend on this interface to reach them.
 */
package com.google.android.libraries.navigation.internal.sn;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.decoration.bs;
import com.google.android.libraries.navigation.internal.fq.f;
import com.google.android.libraries.navigation.internal.devicestate.ab;
import com.google.android.libraries.navigation.internal.ht.h;
import com.google.android.libraries.navigation.internal.jj.aa;
import com.google.android.libraries.navigation.internal.jj.o;
import com.google.android.libraries.navigation.internal.lh.j;
import com.google.android.libraries.navigation.internal.binding.ak;
import com.google.android.libraries.navigation.internal.map.r;
import com.google.android.libraries.navigation.internal.pq.k;
import com.google.android.libraries.navigation.internal.ru.g;
import com.google.android.libraries.navigation.internal.si.t;
import com.google.android.libraries.navigation.internal.sr.l;
import com.google.android.libraries.navigation.internal.vj.u;
import com.google.android.libraries.navigation.internal.vo.w;
import com.google.android.libraries.navigation.internal.trip.i;

import java.util.concurrent.Executor;

/**
 * Any class implementing b must also implement every method of all twelve superinterfaces, not
 * just the getters declared here.
 */
public interface b extends com.google.android.libraries.navigation.internal.aa.d,
        com.google.android.libraries.navigation.internal.ct.a.d, f, ab.a, h, aa, o,
        com.google.android.libraries.navigation.internal.jp.a, com.google.android.libraries.navigation.internal.ld.a,
        com.google.android.libraries.navigation.internal.pg.a, k, g {
    /**
     * Getters are listed by name, aA through aY and then aj through az; adding one forces every
     * implementing class to supply it.
     */
    com.google.android.libraries.navigation.internal.si.d aA();

    com.google.android.libraries.navigation.internal.si.o aB();

    t aC();

    /**
     * Returns the same sk.b type that sm.d builds from a decoration.impl.e.
     */
    com.google.android.libraries.navigation.internal.sk.b aD();

    com.google.android.libraries.navigation.internal.sk.a aE();

    com.google.android.libraries.navigation.internal.sr.f aF();

    com.google.android.libraries.navigation.internal.sr.h aG();

    l aH();

    com.google.android.libraries.navigation.internal.tc.a aI();

    com.google.android.libraries.navigation.internal.tc.e aJ();

    com.google.android.libraries.navigation.internal.tm.d aK();

    com.google.android.libraries.navigation.internal.tn.b aL();

    com.google.android.libraries.navigation.internal.tq.g aM();

    com.google.android.libraries.navigation.internal.up.d aN();

    com.google.android.libraries.navigation.internal.vj.d aO();

    u aP();

    com.google.android.libraries.navigation.internal.vk.b aQ();

    w aR();

    i aS();

    /**
     * aT, aU and aV hand back their components inside aq rather than directly, so callers must go
     * through aq to reach them.
     */
    aq<com.google.android.libraries.navigation.internal.hw.b> aT();

    aq<com.google.android.libraries.navigation.internal.ea.f> aU();

    aq<com.google.android.libraries.navigation.internal.ea.i> aV();

    com.google.android.libraries.navigation.internal.afg.b aW();

    /**
     * Unlike the plain getters, returns the tq.a through aii.a, so callers reach it via that
     * wrapper.
     */
    com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.tq.a> aX();

    /**
     * The Executor comes from the implementer; nothing here fixes which thread its tasks run on.
     */
    Executor aY();

    /**
     * Same a_2 type that sn.a takes as its preferences argument.
     */
    com.google.android.libraries.navigation.internal.av.a.a_2 aj();

    com.google.android.libraries.navigation.internal.bp.o ak();

    com.google.android.libraries.navigation.internal.cj.a al();

    com.google.android.libraries.navigation.internal.dm.d am();

    com.google.android.libraries.navigation.internal.dm.e an();

    bs ao();

    com.google.android.libraries.navigation.internal.ei.b ap();

    com.google.android.libraries.navigation.internal.fe.f aq();

    com.google.android.libraries.navigation.internal.fp.a ar();

    com.google.android.libraries.navigation.internal.gu.a as();

    com.google.android.libraries.navigation.internal.hz.f at();

    com.google.android.libraries.navigation.internal.jb.a au();

    com.google.android.libraries.navigation.internal.jb.f av();

    com.google.android.libraries.navigation.internal.ji.f aw();

    j ax();

    ak ay();

    r az();

    /**
     * Redeclares an inherited c(); Java only allows this if fq.c is the inherited return type or a
     * subtype of it, so callers holding a b get an fq.c without a cast.
     */
    @Override
    com.google.android.libraries.navigation.internal.fq.c c();
}
