/*
 * Connects a route-preview state manager to the map. Lifecycle calls c() and d() subscribe and
 * unsubscribe observers and create or dispose the drawing helper f. Option and map changes go to
 * n, whose results come back through v (a p) to update display states, markers and the camera.
 * Field f is shared with the night-mode observer and guarded by lock e. The other fields are read
 * and written from methods that begin with the UI_THREAD check or from p. Teardown through a()
 * removes the display-model states and markers and forgets the camera.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.aq;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.abp.z;
import com.google.android.libraries.navigation.internal.ajf.cz;
import com.google.android.libraries.navigation.internal.routes.bv;
import com.google.android.libraries.navigation.internal.directions.aa;
import com.google.android.libraries.navigation.internal.directions.x;
import com.google.android.libraries.navigation.internal.executor.bh;
import com.google.android.libraries.navigation.internal.pj.bg;
import com.google.android.libraries.navigation.internal.pj.bo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.joda.time.Instant;

/**
 * Controller for managing state updates and drawing on the map.
 */
public class m implements com.google.android.libraries.navigation.internal.bz.f, bo,
        com.google.android.libraries.navigation.internal.qj.a {
    private static final com.google.android.libraries.navigation.internal.aaq.h l = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/cs/m");
    /**
     * Drawing helper created in c() and disposed in d(). It is null outside that window and is
     * read or replaced only while holding e, because the night-mode observer u reaches it too.
     */
    public aj f;
    /**
     * Lock guarding f, also held while the polyline observer feeds polylines to n.
     */
    public final Object e;
    /**
     * Set when a camera move is wanted but no camera is known yet. When it is set, p moves the
     * camera on its next update, and a(aq, boolean) clears it.
     */
    public boolean h_2;
    /**
     * Last camera chosen by p, possibly null; b() reuses it.
     */
    public aq i;
    /**
     * Display-model states currently added by p. Each update replaces them here so that the next
     * update and a(boolean) can remove them.
     */
    public com.google.android.libraries.navigation.internal.cu.d j;
    public com.google.android.libraries.navigation.internal.cu.s k;
    private final Resources m;
    public final com.google.android.libraries.navigation.internal.pe.j a;
    public final com.google.android.libraries.navigation.internal.ah.b b;
    /**
     * Markers currently shown for the route's waypoints, kept so the next update or teardown can
     * remove them from b.
     */
    public final List<com.google.android.libraries.navigation.internal.ah.a> g;
    private final q n;
    public final com.google.android.libraries.navigation.internal.aii.a<a> c;
    private final c o;
    public final com.google.android.libraries.navigation.internal.hm.d d;
    private final com.google.android.libraries.navigation.internal.fq.c p;
    private final Executor s;
    private final com.google.android.libraries.navigation.internal.cj.a q;
    private final com.google.android.libraries.navigation.internal.tc.e r;
    /**
     * Polyline observer, present only while registered with r in c() when q.e() holds.
     */
    private com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.te.b> t;
    private final com.google.android.libraries.navigation.internal.wr.m<Boolean> u;
    /**
     * Callback handed to n so that computed state is applied by p.
     */
    private final q.c v;

    /**
     * Pairs the waypoint with this controller as the path style that a(bv) passes to f.
     */
    private final bg<com.google.android.libraries.navigation.internal.pj.q> b(bv waypoint) {
        return new o(this, waypoint);
    }

    /**
     * Builds the observer stored in t. Under lock e it takes the polylines from the observed value
     * and asks n to rebuild state with them, reporting back through v.
     */
    private final com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.te.b> j() {
        return (com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.te.b> observable) -> {
            synchronized (e) {
                cz<com.google.android.libraries.navigation.internal.ci.d> polylines = aw.a(observable.d()).b;
                n.a(polylines, v);
            }
        };
    }

    public m(Resources resources, com.google.android.libraries.navigation.internal.pe.j displayModel,
             com.google.android.libraries.navigation.internal.ah.b markerManager,
             com.google.android.libraries.navigation.internal.aii.a<a> overlayFactory,
             q stateManager,
             com.google.android.libraries.navigation.internal.hm.d resourceProvider,
             com.google.android.libraries.navigation.internal.fq.c viewportSource,
             com.google.android.libraries.navigation.internal.cj.a featureFlags,
             com.google.android.libraries.navigation.internal.tc.e layerSource,
             c layerManager,
             Executor executor) {
        this.e = new Object();
        this.g = new ArrayList<>();
        // Night-mode observer: logs the new value and, if f exists, switches it to dark or light
        // under lock e.
        this.u = new com.google.android.libraries.navigation.internal.wr.m<Boolean>() {
            @Override
            public void a(com.google.android.libraries.navigation.internal.wr.h<Boolean> observable) {
                ((com.google.android.libraries.navigation.internal.aaq.h.a) com.google.android.libraries.navigation.internal.aaq.h.b)
                        .a("nightModeObservable %s", observable == null ? "null" : (Object) observable.d());
                boolean dark = aw.a(observable.d()).booleanValue();
                synchronized (m.this.e) {
                    if (m.this.f != null) {
                        m.this.f.a(dark);
                    }
                }
            }
        };
        // p keeps a reference back to this controller and writes j, k, i and g through it.
        this.v = new p(this);
        this.a = displayModel;
        this.b = markerManager;
        this.c = null;
        this.n = stateManager;
        this.o = layerManager;
        this.d = resourceProvider;
        this.m = resources;
        this.p = viewportSource;
        this.q = featureFlags;
        this.r = layerSource;
        this.s = executor;
    }

    @Override
    public void a() {
        bh.UI_THREAD.a(true);
        a(true);
    }

    private final void a(boolean removeModel) {
        bh.UI_THREAD.a(true);
        // While a.b_4 is not yet done, teardown returns without clearing anything.
        if (!a.b_4.isDone()) {
            return;
        }
        if (c != null) {
            c.a().a();
        }
        // After n is reset, the states and markers that p added are removed so nothing from the
        // previous route stays on the map.
        n.a();
        if (j != null) {
            a.a(j);
            // Turns off the two flags that p set from the removed visibility state.
            a.g(false);
            a.f(false);
        }
        if (k != null) {
            a.a(k);
        }
        b.a(g);
        g.clear();
        b.c();
        // Clearing i means a later b() only sets h_2 instead of moving the camera.
        j = null;
        k = null;
        i = null;
        Instant.now();
    }

    @Override
    public final void b() {
        bh.UI_THREAD.a(true);
        // With a known camera the move is applied now; otherwise h_2 defers it until p next picks
        // a camera.
        if (i != null) {
            a(i, true);
        } else {
            h_2 = true;
        }
    }

    final void a(aq camera, boolean flag) {
        bh.UI_THREAD.a(true);
        // Delegates to the layer manager, then clears the pending-move flag so p does not repeat
        // the move.
        o.a(camera, flag);
        h_2 = false;
    }

    /**
     * Subscribes the night-mode observer, registers with the display model and its B(), and
     * creates f under the lock. It then optionally subscribes the polyline observer on s and
     * finally starts n. d() undoes these steps in reverse order.
     */
    @Override
    public final void c() {
        bh.UI_THREAD.a(true);
        p.a().c(u, z.INSTANCE);
        a.e_3.a(this);
        synchronized (e) {
            f = new aj(a.c(), m);
        }
        a.c().B().a(this);
        // The polyline observer exists only when q.e() is true; d() checks the same flag before
        // unsubscribing.
        if (q.e()) {
            t = j();
            r.a().a(aw.a(t), s);
        }
        n.b();
    }

    @Override
    public final void d() {
        bh.UI_THREAD.a(true);
        n.c();
        if (q.e() && t != null) {
            r.a().a(aw.a(t));
            t = null;
        }
        a.c().B().b(this);
        synchronized (e) {
            if (f != null) {
                // f is disposed and nulled under the lock so the night-mode observer and a(bv) see
                // either a live helper or none.
                f.a();
                f = null;
            }
        }
        a.e_3.b(this);
        p.a().a(u);
    }

    @Override
    public final void g() {
    }

    /**
     * This notification and the three below each queue i() on executor s rather than running it on
     * the calling thread.
     */
    @Override
    public final void f() {
        s.execute(this::i);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.qm.a change) {
        s.execute(this::i);
    }

    @Override
    public final void h() {
        s.execute(this::i);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.afl.ak.b type, int value) {
        s.execute(this::i);
    }

    void i() {
        // Asks n to recompute state, with the result applied through v.
        n.a(v);
        Instant.now();
    }

    @Override
    public final void a(x labelPlacement, boolean hasTraffic) {
        bh.UI_THREAD.a(true);
        // Label placement and traffic reach only the states currently shown. Before the first
        // update from p both are null and nothing happens.
        if (j != null) {
            j.a(labelPlacement, hasTraffic);
        }
        if (k != null) {
            k.a(hasTraffic);
        }
    }

    @Override
    public final void a(aa timeOrDistance) {
        bh.UI_THREAD.a(true);
        if (j != null) {
            j.a(timeOrDistance);
        }
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.cz.c options) {
        bh.UI_THREAD.a(true);
        // Records G() as the pending-move flag before n processes the options.
        h_2 = options.G();
        n.a(options, v);
        Instant.now();
    }

    @Override
    public final void a(bv waypoint) {
        bh.UI_THREAD.a(true);
        bg<com.google.android.libraries.navigation.internal.pj.q> pathStyle = b(waypoint);
        synchronized (e) {
            if (f != null) {
                // Hands f the waypoint, its path style and the current p.d() value from the
                // viewport source.
                f.a(waypoint, pathStyle, p.d());
            }
        }
    }

    @Override
    public final boolean e() {
        bh.UI_THREAD.a(true);
        synchronized (e) {
            // Reports false whenever f does not exist, that is before c() or after d().
            return f != null ? f.b() : false;
        }
    }

    /**
     * Single-method callback type obtained through c and run after each state update and at
     * teardown.
     */
    public interface a {
        void a();
    }
}
