/*
 * Describes one tile fetch: its key, whether it is local, and ancestor-fetch and viewport
 * settings, of which only key and localRequest are final.
 */
package com.google.android.libraries.navigation.internal.tileprep;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.icon.bz;

final class TileRequest {
    public boolean ancestorsAreLocal;
    public final boolean localRequest;
    public int minZoomForAncestorFetch;
    public final bz key;
    public y viewportCenter;

    /**
     * Defaults the ancestor zoom to key.a, ancestor locality to the request's own locality, and
     * the viewport center to a new y.
     */
    public TileRequest(bz key, boolean localRequest) {
        this(key, localRequest, key.a, localRequest, new y());
    }

    private TileRequest(bz key, boolean localRequest, int minZoomForAncestorFetch, boolean ancestorsAreLocal, y viewportCenter) {
        this.key = key;
        this.localRequest = localRequest;
        this.minZoomForAncestorFetch = minZoomForAncestorFetch;
        this.ancestorsAreLocal = ancestorsAreLocal;
        this.viewportCenter = viewportCenter;
    }

    /**
     * Sets every field explicitly, unlike the public constructor.
     */
    public static TileRequest create(bz key, boolean localRequest, int minZoomForAncestorFetch, boolean ancestorsAreLocal, y viewportCenter) {
        return new TileRequest(key, localRequest, minZoomForAncestorFetch, ancestorsAreLocal, viewportCenter);
    }

    @Override
    public final String toString() {
        return this.key + ", isLocalRequest=" + this.localRequest + ", minZoomForAncestorTileFetch=" + this.minZoomForAncestorFetch + ", ancestorsAreLocalRequests=" + this.ancestorsAreLocal + ", viewportCenter=" + this.viewportCenter;
    }

    /**
     * Returns this when already non-local; otherwise a copy with localRequest false that shares
     * the key and viewportCenter objects and keeps ancestorsAreLocal as is, so it can still be
     * true.
     */
    public final TileRequest toRemote() {
        return !this.localRequest ? this : new TileRequest(this.key, false, this.minZoomForAncestorFetch, this.ancestorsAreLocal, this.viewportCenter);
    }
}
