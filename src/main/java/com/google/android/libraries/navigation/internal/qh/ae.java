/*
 * Label-backed item that tracks a label's readiness and forwards its lifecycle events to a
 * listener and a scheduler. The constructor can ask an ai for a future tied to the label. When
 * that future completes, m runs on z.INSTANCE. When no future is returned, a_6 is set at once. h
 * and j register and unregister this item with the scheduler f. Results and state set from other
 * threads are held in volatile fields and exposed through aq wrappers.
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abp.z;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.descriptor.cj;
import com.google.android.libraries.navigation.internal.pj.ap;
import com.google.android.libraries.navigation.internal.labels2.dy;
import com.google.android.libraries.navigation.internal.labels2.Label;

class ae extends a implements com.google.android.libraries.navigation.internal.qi.a {
    /**
     * One shared y(0, 0) is returned by a() for every instance.
     */
    private static final y c = new y(0, 0);
    /**
     * Volatile so a value written by a(dy) or a(f) is visible to threads calling s() or b().
     */
    private volatile dy g_3;
    private volatile com.google.android.libraries.navigation.internal.lh.f h;
    public final cw.b d_4;
    public final Label e;
    private final ap f;

    @Override
    public y a() {
        return c;
    }

    @Override
    public Label r() {
        return this.e;
    }

    @Override
    public aq<com.google.android.libraries.navigation.internal.lh.f> b() {
        return aq.b(this.h);
    }

    @Override
    public aq<dy> s() {
        return aq.b(this.g_3);
    }

    public bs t() {
        return this.e.t();
    }

    @Override
    public cj k() {
        return t();
    }

    /**
     * Convenience constructor that always starts the label task.
     */
    ae(cw.b listener, ai taskStarter, Label label, ap scheduler) {
        this(listener, taskStarter, label, scheduler, true);
    }

    protected ae(cw.b listener, ai taskStarter, Label label, ap scheduler, boolean startTask) {
        super(null);
        this.d_4 = listener;
        this.e = label;
        this.f = scheduler;
        if (startTask) {
            com.google.android.libraries.navigation.internal.abp.bd<Void> result = taskStarter.a(label);
            // A null future means there is no pending task, so a_6 is marked true immediately
            // instead of waiting for m.
            if (result != null) {
                result.addListener(this::m, z.INSTANCE);
            } else {
                this.a_6 = true;
            }
        }
    }

    @Override
    public void h() {
        this.f.a(this);
    }

    @Override
    public void k_() {
        // Holds the same monitor as the synchronized f(), so setting b_4 and calling l() cannot
        // interleave with o().
        synchronized (this) {
            this.b_4 = true;
            l();
        }
    }

    @Override
    public void p() {
        c(() -> this.d_4.b(this));
    }

    @Override
    public void q() {
        x();
    }

    @Override
    protected final void a(com.google.android.libraries.navigation.internal.pj.ae event) {
        a(event, this);
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.lh.f result) {
        this.h = result;
    }

    @Override
    public void a(dy state) {
        this.g_3 = state;
    }

    @Override
    public void j() {
        this.f.c(this);
    }

    @Override
    public synchronized boolean f() {
        return o();
    }

    protected final boolean x() {
        // Returns whatever c reports for running the listener's a callback; q() discards this
        // result.
        return c(() -> this.d_4.a(this));
    }

    @Override
    public void e() {
    }
}
