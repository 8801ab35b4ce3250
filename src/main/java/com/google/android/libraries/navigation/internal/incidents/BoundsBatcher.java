/*
 * Collects screen bounds for the routes in the current visible set and hands them to a listener in
 * batches. updateBounds stores or removes a route's bounds, keyed by the route's O value. The
 * first update after a publish schedules flush on the handler; later updates before it runs only
 * change the stored bounds. flush pairs each visible route that has bounds with a rounded Rect and
 * passes the list to the listener. setItems swaps the visible set and drops every stored bound,
 * and all fields are guarded by this object's monitor.
 */
package com.google.android.libraries.navigation.internal.incidents;

import android.graphics.Rect;
import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.aao.lb;
import com.google.android.libraries.navigation.internal.aao.mo;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.decoration.bu;
import com.google.android.libraries.navigation.internal.hm.d;
import com.google.android.libraries.navigation.internal.qu.b;

import java.util.concurrent.TimeUnit;

final class BoundsBatcher {
    private final LongSparseArray<b> boundsById = new LongSparseArray();
    private final d listener;
    /**
     * True from scheduling a flush until flush runs, so updates in between do not schedule another
     * one.
     */
    private boolean pendingUpdate;
    private final bh handler;
    private ew<ar> visibleItems = (ew<ar>) (ew) lb.a;

    BoundsBatcher(bh handler, d listener) {
        this.handler = handler;
        this.listener = listener;
    }

    final void flush() {
        dv builder;
        synchronized (this) {
            builder = ea.a(this.visibleItems.size());
            mo iterator = (mo) this.visibleItems.iterator();
            while (iterator.hasNext()) {
                ar route = (ar) iterator.next();
                // Routes with no stored bounds are left out of the published list.
                b bounds = this.boundsById.get((long) route.O);
                if (bounds != null) {
                    // Each float edge is rounded with Math.round, which rounds halves up: 10.4
                    // becomes 10 and 10.5 becomes 11.
                    builder.b(bu.a.a(route, new Rect(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d))));
                }
            }
            // Cleared under the lock, so any update that arrives after this point schedules a
            // fresh flush.
            this.pendingUpdate = false;
        }
        // The listener is called after the synchronized block, so it never runs while this
        // object's lock is held.
        this.listener.a(bu.a((ea) builder.a()));
    }

    final void updateBounds(ar route, b bounds) {
        synchronized (this) {
            // Bounds for routes outside the current visible set are dropped.
            if (!this.visibleItems.contains(route)) {
                return;
            }
            if (bounds == null) {
                // A null bounds value removes the entry, so the route is missing from the next
                // flush.
                this.boundsById.remove((long) route.O);
            } else {
                b merged = this.boundsById.get((long) route.O);
                if (merged == null) {
                    // A route's first bounds start from a zeroed b that is stored and then updated
                    // in place by merged.a(bounds).
                    merged = new b(0.0f, 0.0f, 0.0f, 0.0f);
                    this.boundsById.put((long) route.O, merged);
                }
                merged.a(bounds);
            }
            // Updates are coalesced and published once after a short delay.
            if (!this.pendingUpdate) {
                this.pendingUpdate = true;
                this.handler.a(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        BoundsBatcher.this.flush();
                    }
                }, 500L, TimeUnit.MILLISECONDS);
            }
        }
    }

    final synchronized void setItems(Iterable<ar> iterable) {
        this.visibleItems = ew.a(iterable);
        // Stored bounds belong to the previous set, so they are cleared together with the swap.
        this.boundsById.clear();
    }
}
