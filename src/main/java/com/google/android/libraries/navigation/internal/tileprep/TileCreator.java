/*
 * Builds raster and vector tiles by forwarding to the two j.a overloads, combining per-call
 * arguments with configuration fixed at construction. Both methods pass the request whole as well
 * as its e() value, and createVectorTile also passes request.c().
 */
package com.google.android.libraries.navigation.internal.tileprep;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.lw.c;
import com.google.android.libraries.navigation.internal.map.u;
import com.google.android.libraries.navigation.internal.pj.aa;
import com.google.android.libraries.navigation.internal.qc.i;
import com.google.android.libraries.navigation.internal.linestyle.j;
import com.google.android.libraries.navigation.internal.re.e;
import com.google.android.libraries.navigation.internal.re.f;
import com.google.android.libraries.navigation.internal.icon.af;
import com.google.android.libraries.navigation.internal.icon.ag;
import com.google.android.libraries.navigation.internal.icon.ck;
import com.google.android.libraries.navigation.internal.icon.z;
import com.google.android.libraries.navigation.internal.ru.h;

public final class TileCreator {
    private final u config;
    private final com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ps.a> executor;
    private final boolean indoorEnabled;
    private final ce<Boolean> maxZoom;
    private final ba res;
    private final Resources resources;
    private final i sp;
    private final c tc;
    private final boolean vt;

    final f createRasterTile(af tileResponse, e request, aw renderer, aa rasterParams, h tracer) {
        return j.a(this.config, tileResponse, request.e(), renderer, this.resources, rasterParams, request, tracer, this.res, this.vt);
    }

    /**
     * executor.a() and maxZoom.a() are invoked on every call rather than once at construction, so
     * each tile uses their current values; a null Boolean from maxZoom would throw
     * NullPointerException when unboxed.
     */
    final f createVectorTile(ck tileSet, e request, z.c loadedData, aw renderer, ag tileStore, h tracer) {
        return j.a(tileSet, request.c(), request.e(), renderer, this.sp, this.tc, this.config, this.resources, loadedData, tileStore, request, tracer, this.res, this.indoorEnabled, this.executor.a(), this.vt, this.maxZoom.a().booleanValue());
    }

    /**
     * Stores all arguments without checks; sp, tc, indoorEnabled, executor and maxZoom are used
     * only for vector tiles, while config, resources, res and vt serve both kinds.
     */
    public TileCreator(i sp, c tc, u config, Resources resources, ba res, boolean indoorEnabled, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ps.a> executor, boolean vt, ce<Boolean> maxZoom) {
        this.sp = sp;
        this.tc = tc;
        this.config = config;
        this.resources = resources;
        this.res = res;
        this.indoorEnabled = indoorEnabled;
        this.executor = executor;
        this.vt = vt;
        this.maxZoom = maxZoom;
    }
}
