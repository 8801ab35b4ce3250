/*
 * Loads tiles for one graph id on top of the rr.n superclass and reports that id to an h tracker.
 * A response with a non-OK status yields null. An OK response's bytes, when present, go into the a
 * store. Around that, the id is reported to the tracker as false when an OK response is handled
 * and as true once a request ends with r.l. Tile requests reach the superclass directly only while
 * g() holds; otherwise they take the inherited three-argument a with false.
 */
package com.google.android.libraries.navigation.internal.hb;

import com.google.android.libraries.geo.mapcore.api.model.aw;
import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.ca;
import com.google.android.libraries.navigation.internal.icon.cb;
import com.google.android.libraries.navigation.internal.styletables.bk;
import com.google.android.libraries.navigation.internal.styletables.bm;

import java.io.IOException;

public final class g extends com.google.android.libraries.navigation.internal.rr.n
        implements com.google.android.libraries.navigation.internal.hb.e, x {

    /**
     * Graph id this instance serves; it is compared with the tracker's id in g() and sent with
     * each tracker report.
     */
    private final int d;
    private final com.google.android.libraries.navigation.internal.hb.a f;
    private final r e;
    private final h g_4;
    /**
     * Read from the store once, at construction; when true, g() returns false, so tile requests
     * never take the direct superclass path.
     */
    private final boolean h;
    private final com.google.android.libraries.navigation.internal.rm.y i;

    @Override
    protected final ca a(bm request, com.google.android.libraries.navigation.internal.rm.w response,
            com.google.android.libraries.navigation.internal.jm.a listener) throws IOException {
        // Only STATUS_OK responses are parsed; any other status returns null before the store or
        // tracker is touched.
        com.google.android.libraries.navigation.internal.afl.x.b status = response.b;
        if (status != com.google.android.libraries.navigation.internal.afl.x.b.STATUS_OK) {
            return null;
        }
        byte[] data = response.a_6.d.j();
        return a(request, data, listener);
    }

    @Override
    protected final ca a(com.google.android.libraries.navigation.internal.rs.h loader, bz tileInfo) {
        // Returns the loader's tile only when d reports it present, so a miss gives null without
        // calling b.
        boolean isCached = loader.d(tileInfo);
        if (!isCached) {
            return null;
        }
        return loader.b(tileInfo);
    }

    private final ca a(bm request, byte[] data, com.google.android.libraries.navigation.internal.jm.a listener) {
        // Runs before the null check, so the id is reported false even when data is null; with i
        // as tracker this removes the id from its active set.
        g_4.a(d, false);
        bz tileInfo = request.b();
        if (data != null) {
            f.a(com.google.android.libraries.navigation.internal.ez.g.b.a, data, listener);
        }

        if (!request.k()) {
            r callback = this.e;
            if (callback != null) {
                ca graph = f.b(tileInfo);
                if (graph != null) {
                    throw new NoSuchMethodError();
                }
                return graph;
            }
        }
        return null;
    }

    g(int graphId, com.google.android.libraries.navigation.internal.rs.o config, r callback,
            com.google.android.libraries.navigation.internal.hb.a store, h tracker,
            com.google.android.libraries.navigation.internal.rm.q fetcher,
            com.google.android.libraries.navigation.internal.rm.y loadPolicy, ba model,
            com.google.android.libraries.navigation.internal.lw.b logger,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> graphSupplier,
            Runnable onGraphLoaded, com.google.android.libraries.navigation.internal.od.b clock,
            bh uiThread, bh ioThread, bk cacheKeyProvider) {
        // Passes a j as the fourth argument, whose methods decode nothing, and a new rr.cb built
        // from the clock and b_4.
        super(
                new aw(model).a(b_4),
                cb.a,
                config,
                new j(),
                null,
                fetcher,
                model,
                logger,
                graphSupplier,
                onGraphLoaded,
                clock,
                uiThread,
                ioThread,
                graphId,
                cacheKeyProvider,
                new com.google.android.libraries.navigation.internal.rr.cb(clock, b_4)
        );

        this.d = graphId;
        this.e = callback;
        this.f = store;
        this.g_4 = tracker;
        this.h = store.d();
        this.i = loadPolicy;
    }

    @Override
    protected final void a(bm request) {
        // Recomputed on every request, so the rm.y flag follows the store's current b_() rather
        // than the value it was built with.
        boolean isNotOffline = !f.b_();
        i.a(isNotOffline);
        super.a(request);
    }

    @Override
    protected final void a(bm request, com.google.android.libraries.navigation.internal.im.r result) {
        // Superclass handling runs first; the tracker hears true only for a result equal to r.l,
        // and with i as tracker that can start its delayed task.
        super.a(request, result);
        boolean isOk = result.equals(com.google.android.libraries.navigation.internal.im.r.l);
        if (isOk) {
            g_4.a(d, true);
        }
    }

    @Override
    public final void a(bz tileInfo) {
        a(tileInfo, null);
    }

    @Override
    public final void a(bz tileInfo, com.google.android.libraries.navigation.internal.rs.g priority) {
        boolean directOnly = g();
        if (directOnly) {
            super.a(tileInfo, priority);
            return;
        }
        a(tileInfo, priority, false);
    }

    // Only the graph the tracker currently reports is passed straight to the superclass.
    private final boolean g() {
        // Example: with h false, d = 7, a_6 not 7 and the tracker returning 7, the result is true;
        // a tracker id of 3 gives false.
        if (h || d == a_6) {
            return false;
        }
        int currentId = g_4.a();
        return d == currentId;
    }

    @Override
    public final int a(float f) {
        return 0;
    }
}
