/*
 * Keeps up to three map path layouts for routes whose threshold lies above the current zoom.
 * Routes are sorted once by ascending threshold. nextIndex walks through them, and fillQueue moves
 * the next qualifying route into pending. Label callbacks, setEnabled and updateZoom do their
 * queue work in tasks on serialExecutor. zoom and enabled are volatile because they are written on
 * the caller's thread and read inside those tasks. When enabled is true, queued layouts are shown
 * with mapView.c; when it is false, they are taken off with mapView.b.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.elements.eq;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.az;
import com.google.android.libraries.navigation.internal.dz.a;
import com.google.android.libraries.navigation.internal.dz.b;
import com.google.android.libraries.navigation.internal.executor.av;
import com.google.android.libraries.navigation.internal.pe.e;
import com.google.android.libraries.navigation.internal.pj.ap;
import com.google.android.libraries.navigation.internal.pj.x;
import com.google.android.libraries.navigation.internal.labels2.bq;
import com.google.android.libraries.navigation.internal.labels2.dd;
import com.google.android.libraries.navigation.internal.labels2.de;

import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class RouteQueue implements de {
    /**
     * Sorted ascending by threshold, the c value of each route's details.
     */
    private final ea<ax> routes;
    private final ar tileKey;
    private final b projector;
    private final ap mapView;
    private final av serialExecutor;
    // At most three routes whose threshold lies above the current zoom are kept.
    private final ArrayDeque<a> pending;
    /**
     * Written by updateZoom on the calling thread and read inside the executor tasks.
     */
    private volatile double zoom;
    private volatile boolean enabled;
    /**
     * Position of the next route fillQueue will examine; only resetQueue sets it back to 0.
     */
    private int nextIndex;

    public static RouteQueue create(List<ax> routes, e engine, ar tileKey, Executor executor, boolean enabled) {
        b alertLabelProjector = new b(engine.B());
        return new RouteQueue(routes, engine.z(), tileKey, alertLabelProjector, executor, enabled);
    }

    private RouteQueue(List<ax> list, ap mapView, ar tileKey, b alertLabelProjector, Executor executor, boolean enabled) {
        this.zoom = 0.0d;
        this.enabled = false;
        // The initial capacity matches the three-route limit.
        this.pending = new ArrayDeque(3);
        this.nextIndex = 0;
        this.routes = ea.a(new Comparator<ax>() {
            @Override // java.util.Comparator
            public final int compare(ax first, ax second) {
                ax.c firstDetails;
                // d_3 is read as an ax.c only when c_3 is 31; in any other case the default
                // ax.c.a_7 is used.
                if (first.c_3 == 31) {
                    firstDetails = (ax.c) first.d_3;
                } else {
                    firstDetails = ax.c.a_7;
                }
                // A null c_3 falls back to the c of ab.a_7, so every route gets a comparable
                // value.
                double firstValue = (firstDetails.c_3 == null ? com.google.android.libraries.navigation.internal.afv.ab.a_7 : firstDetails.c_3).c;
                ax.c secondDetails;
                if (second.c_3 == 31) {
                    secondDetails = (ax.c) second.d_3;
                } else {
                    secondDetails = ax.c.a_7;
                }
                return Double.compare(firstValue,
                        (secondDetails.c_3 == null ? com.google.android.libraries.navigation.internal.afv.ab.a_7 : secondDetails.c_3).c);
            }
        }, list);
        this.mapView = mapView;
        this.tileKey = tileKey;
        this.projector = alertLabelProjector;
        this.serialExecutor = new av(executor);
        this.enabled = enabled;
    }

    private final void addRoute(ax route) {
        // Uses the same details fallback as the comparator, projected for tileKey in
        // WORLD_ENCODING_LAT_LNG_E7 and turned into a layout by mapView.c.
        this.pending.add(new a(route, this.mapView.c(this.projector.a(route.c_3 == 31 ? (ax.c) route.d_3 : ax.c.a_7, this.tileKey), eq.WORLD_ENCODING_LAT_LNG_E7)));
    }

    private final void unpublishAll() {
        Iterator<a> iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            // pending is not cleared here, so a later showAll can put the same layouts back.
            this.mapView.b(iterator.next().a);
        }
    }

    final void resetQueue() {
        Iterator<a> iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            // Each queued layout goes through replaceOverlay before the queue is emptied.
            // nextIndex then returns to 0, so the next fill restarts from the lowest threshold.
            replaceOverlay(iterator.next().a);
        }
        this.pending.clear();
        this.nextIndex = 0;
    }

    private final void replaceOverlay(x pathLayout) {
        this.mapView.b(pathLayout);
        this.mapView.a(pathLayout);
    }

    final void refresh() {
        resetQueue();
        // The loop body is empty because fillQueue adds at most one route per call. With
        // thresholds 3, 8, 12, 15 and 20 and a zoom of 10, routes 12, 15 and 20 are queued.
        while (this.pending.size() < 3 && fillQueue()) {
        }
        // When disabled, the queue is still filled but nothing is shown.
        if (this.enabled) {
            showAll();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qq.de
    public final void a(bq event) {
        this.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RouteQueue.this.refresh();
            }
        });
    }

    public final void setEnabled(boolean enabled) {
        // The field is set at once and the task reads it only when it runs, so if several calls
        // queue up, the latest value decides.
        this.enabled = enabled;
        this.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (RouteQueue.this.enabled) {
                    RouteQueue.this.showAll();
                } else {
                    RouteQueue.this.unpublishAll();
                }
            }
        });
    }

    @Override // com.google.android.libraries.navigation.internal.qq.de
    public final void b(bq event) {
        this.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RouteQueue.this.resetQueue();
            }
        });
    }

    public final void updateZoom(final az zoomLevels) {
        // Zoom is left unchanged when there are no levels or none for tileKey.O.
        if (zoomLevels == null || zoomLevels.a(this.tileKey.O) == null) {
            return;
        }
        this.zoom = aw.a(zoomLevels.a(this.tileKey.O)).doubleValue();
        this.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Removes entries from the head for as long as aw.a(head).a(zoom) is false. Each
                // removal refills one slot, and the new layout is shown only when enabled.
                while (!RouteQueue.this.pending.isEmpty() && !aw.a(RouteQueue.this.pending.peek()).a(RouteQueue.this.zoom)) {
                    RouteQueue.this.replaceOverlay(RouteQueue.this.pending.remove().a);
                    if (RouteQueue.this.fillQueue() && RouteQueue.this.enabled) {
                        RouteQueue.this.mapView.c(RouteQueue.this.pending.getLast().a);
                    }
                }
            }
        });
    }

    private final void showAll() {
        Iterator<a> iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            this.mapView.c(iterator.next().a);
        }
    }

    private final boolean fillQueue() {
        while (this.nextIndex < this.routes.size()) {
            ax route = this.routes.get(this.nextIndex);
            this.nextIndex++;
            // Once the queue is full, the loop still moves nextIndex past every remaining route
            // and returns false, so those routes wait until the next resetQueue.
            if (this.pending.size() < 3) {
                ax.c details;
                if (route.c_3 == 31) {
                    details = (ax.c) route.d_3;
                } else {
                    details = ax.c.a_7;
                }
                // The comparison is strict: with a zoom of 10, a route whose threshold is exactly
                // 10 is skipped.
                if ((details.c_3 == null ? com.google.android.libraries.navigation.internal.afv.ab.a_7 : details.c_3).c > this.zoom) {
                    addRoute(route);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final u a() {
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.qq.de
    public final void a(dd event) {
    }

    @Override
    public final boolean d() {
        return true;
    }
}
