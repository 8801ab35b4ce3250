/*
 * Turns tile data into renderable tiles through a shared TileCreator and reports the outcome as a
 * PrepResult instead of throwing for runtime failures. prepImageTile builds one raster tile.
 * prepVectorTile may first merge the vector tile with extra tiles collected by ah.a, rejects tiles
 * over a zoom limit, then builds the main tile and one tile per extra entry. Each method opens a
 * named trace section, closes it on every exit, and turns RuntimeExceptions into failure results
 * after passing them to l.a. The renderer, tile context and tracer given at construction are
 * reused for every call.
 */
package com.google.android.libraries.navigation.internal.tileprep;

import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.ez.g;
import com.google.android.libraries.navigation.internal.jm.l;
import com.google.android.libraries.navigation.internal.pj.aa;
import com.google.android.libraries.navigation.internal.re.e;
import com.google.android.libraries.navigation.internal.re.f;
import com.google.android.libraries.navigation.internal.icon.af;
import com.google.android.libraries.navigation.internal.icon.ag;
import com.google.android.libraries.navigation.internal.icon.ah;
import com.google.android.libraries.navigation.internal.icon.ck;
import com.google.android.libraries.navigation.internal.icon.z;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GLTilePrepper {
    private static final h logger = h.a("com/google/android/libraries/navigation/internal/rb/c");
    private final aw renderer;
    private final TileCreator tileCreator;
    private final ag tileContext;
    private final boolean vectorTilesEnabled;
    private final com.google.android.libraries.navigation.internal.ru.h tracer;

    /**
     * Delegates to createRasterTile with this prepper's renderer and tracer and reports success
     * with the list from ea.h() as the extra tiles, even when the created tile is null;
     * PrepResult.isSuccess then returns false.
     */
    public final PrepResult prepImageTile(final af tileResponse, final e request, final aa rasterParams) {
        try {
            final com.google.android.libraries.navigation.internal.jl.d traceSection = com.google.android.libraries.navigation.internal.jl.b.a("GLTilePrepper.prepImageTile");
            PrepResult result;
            try {
                result = PrepResult.success(this.tileCreator.createRasterTile(tileResponse, request, this.renderer, rasterParams, this.tracer), ea.h());
            }
            catch (Throwable t) {
                // On the failure path the trace section is still closed, and any close error is
                // attached to the original as suppressed, so the body's exception is the one
                // rethrown.
                if (traceSection != null) {
                    try {
                        traceSection.close();
                    }
                    catch (Throwable t2) {
                        ThrowableHelper.addSuppressed(t, t2);
                    }
                }
                throw t;
            }
            if (traceSection != null) {
                traceSection.close();
            }
            return result;
        }
        catch (RuntimeException ex) {
            // Catches runtime exceptions from the body or from closing the trace section, while
            // Errors pass through; a null message yields "exception prepping tile null".
            l.a(ex);
            return PrepResult.failure(new StringBuilder("exception prepping tile ").append(ex.getMessage()).toString());
        }
    }

    public PrepResult prepVectorTile(final ck tileSet, final e request, final z.c loadedData) {
        // Runs outside the try, so an exception thrown here reaches the caller instead of becoming
        // a failure result.
        request.b();
        try {
            final com.google.android.libraries.navigation.internal.jl.d traceSection = com.google.android.libraries.navigation.internal.jl.b.a("GLTilePrepper.prepVectorTile");
            PrepResult result;
            try {
                // Each early failure assigns result and breaks out of this block, so failures
                // still pass through the trace close below.
                prep:
                {
                    List<ck> immutableList = ea.h();
                    ck mergedTile = tileSet;
                    // Merging needs all three conditions; for example a base vector tile whose
                    // a_6.a.a is 16 is prepared unmerged with no extra tiles. ah.a returns the
                    // tile to prepare and fills hashMap with extra tiles, whose values become the
                    // list iterated below.
                    if (this.vectorTilesEnabled && tileSet.j == u.GMM_VECTOR_BASE && tileSet.a_6.a.a >= 17) {
                        final Map<com.google.android.libraries.geo.mapcore.api.model.i, ck> hashMap = new HashMap<com.google.android.libraries.geo.mapcore.api.model.i, ck>();
                        mergedTile = ah.a(tileSet, hashMap);
                        if (!hashMap.isEmpty()) {
                            final ArrayList<ck> list = new ArrayList<ck>();
                            list.addAll(hashMap.values());
                            immutableList = list;
                        }
                    }
                    // Tiles whose zoom is above 21 are rejected; the check reads the original tile.
                    if ((tileSet.b().b_5 & 0x1) != 0x0) {
                        final g.b metadata = tileSet.b();
                        if (((metadata.c == null ? com.google.android.libraries.navigation.internal.ez.e.a.a_7 : metadata.c).b & 0x10) != 0x0) {
                            final g.b metadata2 = tileSet.b();
                            final com.google.android.libraries.navigation.internal.ez.e.a params = (metadata2.c == null) ? com.google.android.libraries.navigation.internal.ez.e.a.a_7 : metadata2.c;
                            if (((params.f == null ? com.google.android.libraries.navigation.internal.agn.b.a : params.f).b_5 & 0x1) != 0x0) {
                                final g.b metadata3 = tileSet.b();
                                final com.google.android.libraries.navigation.internal.ez.e.a params2 = (metadata3.c == null) ? com.google.android.libraries.navigation.internal.ez.e.a.a_7 : metadata3.c;
                                if ((params2.f == null ? com.google.android.libraries.navigation.internal.agn.b.a : params2.f).c > 21) {
                                    result = PrepResult.failure("tile zoom greater than maximum zoom");
                                    break prep;
                                }
                            }
                        }
                    }

                    // A null main tile fails the whole preparation before any extra tile is built.
                    final f vectorTile = this.tileCreator.createVectorTile(mergedTile, request, loadedData, this.renderer, this.tileContext, this.tracer);
                    if (vectorTile == null) {
                        result = PrepResult.failure("createFromVectorTile failed");
                        break prep;
                    }
                    // Extra tiles are built in hashMap's iteration order; the first null aborts
                    // with a failure and drops those already built, so success carries all of them
                    // or none.
                    final List<f> list2 = new ArrayList<f>();
                    final Iterator<ck> iterator = immutableList.iterator();
                    while (iterator.hasNext()) {
                        final f vectorTile2 = this.tileCreator.createVectorTile(iterator.next(), request, loadedData, this.renderer, this.tileContext, this.tracer);
                        if (vectorTile2 != null) {
                            list2.add(vectorTile2);
                        }
                        else {
                            result = PrepResult.failure("createFromVectorTile failed for indoor tiles");
                            break prep;
                        }
                    }
                    result = PrepResult.success(vectorTile, list2);
                }
            }
            catch (Throwable t) {
                // Same close-and-suppress handling as in prepImageTile.
                if (traceSection != null) {
                    try {
                        traceSection.close();
                    }
                    catch (Throwable t2) {
                        ThrowableHelper.addSuppressed(t, t2);
                    }
                }
                throw t;
            }
            if (traceSection != null) {
                traceSection.close();
            }
            return result;
        }
        catch (RuntimeException ex) {
            // Differs from prepImageTile only in the message prefix.
            l.a(ex);
            return PrepResult.failure(new StringBuilder("Runtime exception processing tile ").append(ex.getMessage()).toString());
        }
    }

    /**
     * Reads field g of the renderer passed at construction.
     */
    public final cb getGlTileState() {
        return this.renderer.g;
    }

    // The flag argument controls whether indoor tile merging is enabled.
    public GLTilePrepper(final aw renderer, final TileCreator tileCreator, final ag tileContext, final boolean vectorTilesEnabled, final com.google.android.libraries.navigation.internal.ru.h tracer) {
        this.renderer = renderer;
        this.tileCreator = tileCreator;
        this.tileContext = tileContext;
        // Stored as given, so the merge condition depends on this flag as well as tile type and
        // zoom.
        this.vectorTilesEnabled = vectorTilesEnabled;
        this.tracer = tracer;
    }

    /**
     * Failures carry a message with null tile and tiles; successes carry the message "success".
     */
    public static final class PrepResult
    {
        private final boolean success;
        public final f tile;
        public final List<f> tiles;
        public final String message;

        static PrepResult failure(final String s) {
            return new PrepResult(false, null, null, s);
        }

        static PrepResult success(final f f, final List<f> list) {
            return new PrepResult(true, f, list, "success");
        }

        private PrepResult(final boolean b, final f tile, final List<f> tiles, final String message) {
            this.success = b;
            this.tile = tile;
            this.tiles = tiles;
            this.message = message;
        }

        /**
         * True only when built as a success with both tile and tiles non-null; a raster success
         * wrapping a null tile reports false.
         */
        public final boolean isSuccess() {
            return this.success && this.tile != null && this.tiles != null;
        }
    }
}
