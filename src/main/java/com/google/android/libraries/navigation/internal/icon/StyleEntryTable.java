/*
 * Resolves style ids and per-index lookups to LayerStyle objects, parsing each entry from a
 * LazyMultiZoomStyleTable on first request and caching the result. getStyleEntry checks the
 * id-keyed syncEntries cache first and falls back to loadStyleEntry. That method parses either a
 * compact or a full multi-zoom style, depending on whether the table is lazy, and stores it.
 * getStyleByIndex first maps an index to a global style id and keeps its own index-keyed cache.
 * Two locks are used: the syncEntries monitor guards that map alone, while this object's monitor
 * serializes loading and index lookups.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.elements.ct;
import com.google.android.libraries.navigation.internal.elements.h;
import com.google.android.libraries.navigation.internal.elements.r;
import com.google.android.libraries.navigation.internal.descriptor.bj;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.aje.au;
import com.google.android.libraries.navigation.internal.aje.bf;
import com.google.android.libraries.navigation.internal.aje.dd;
import com.google.android.libraries.navigation.internal.ajf.cp;
import com.google.android.libraries.navigation.internal.jl.b;
import com.google.android.libraries.navigation.internal.jl.d;
import com.google.android.libraries.navigation.internal.jm.l;

public final class StyleEntryTable extends StyleEntryLookup {
    // Returned when a style id is unknown or its entry cannot be parsed.
    private static final LayerStyle DEFAULT_STYLE = LayerStyle.createBuilder().build();
    /**
     * Passed into every StyleEntryOptions built for parsing; it is options.d, or false for the
     * no-argument constructor.
     */
    private final boolean flags;
    /**
     * These four maps are handed to every parseCompactStyle call, so their contents persist across
     * parses. They are only touched inside the synchronized loadStyleEntry.
     */
    private final bf<BaseStyleEntry> indexedEntries = new au<>();
    private final bf<IconLayer> compactEntries = new au<>();
    private final bf<r> rawEntries = new au<>();
    private final bf<h> parsedStyles = new au<>();
    /**
     * Caches getStyleByIndex results by index and is guarded by this object's monitor.
     */
    private final bf<LayerStyle> styleEntries = new au<>();
    /**
     * Caches successfully parsed styles by style id. Every access after construction holds this
     * map's own monitor.
     */
    private final cp<LayerStyle> syncEntries = new cp<>();
    private final LazyMultiZoomStyleTable styleTable;

    /**
     * Yields -1 when no entry matches the index or the matching entry cannot be parsed.
     */
    private final int toGlobalId(int index) {
        return this.styleTable.getGlobalStyleId(index);
    }

    @Override
    public final int count() {
        // Counts only styles already parsed and cached, not all entries in the table.
        synchronized (this.syncEntries) {
            return this.syncEntries.size();
        }
    }

    @Override
    public final LayerStyle getStyleByIndex(int i) {
        synchronized (this) {
            // The first call for an index resolves it through its global id and caches whatever
            // comes back, DEFAULT_STYLE included. Later calls for that index skip both lookups.
            if (!this.styleEntries.b(i)) {
                this.styleEntries.a(i, getStyleEntry((long) toGlobalId(i)));
            }
            return this.styleEntries.c(i);
        }
    }

    @Override
    public final LayerStyle getStyleEntry(long styleId) {
        LayerStyle style;
        d trace = b.a("getStyleEntry");
        try {
            synchronized (this.syncEntries) {
                style = this.syncEntries.d(styleId);
            }
            // A cache miss is handled outside the syncEntries lock, so count and putStyleEntry are
            // not blocked while parsing runs under this object's lock.
            if (style == null) {
                style = loadStyleEntry(styleId);
            }
        } catch (Throwable t) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable t2) {
                    ThrowableSuppressor.addSuppressed(t, t2);
                }
            }
            throw t;
        }
        if (trace != null) {
            trace.close();
        }
        return style;
    }

    /**
     * Returns DEFAULT_STYLE when the id is absent, or when parsing throws
     * IndexOutOfBoundsException or bj. Such failures are logged and not cached, so a later request
     * for the same id tries to parse again.
     */
    private final synchronized LayerStyle loadStyleEntry(long styleId) {
        d trace = b.a("getStyleEntryLazily");
        LayerStyle result = DEFAULT_STYLE;
        try {
            // Lazy tables hold compact styles; otherwise the full multi-zoom style is parsed.
            if (this.styleTable.isLazy()) {
                // The position found here is the entry that parseCompactStyle reads from the lazy
                // table.
                int findIndex = this.styleTable.findIndex(styleId);
                if (findIndex >= 0) {
                    try {
                        LayerStyle layerStyle = parseCompactStyle(aw.a(this.styleTable.lazyTable), findIndex, new StyleEntryLookup.StyleEntryOptions(this.flags), this.indexedEntries, this.compactEntries, this.rawEntries, this.parsedStyles);
                        putStyleEntry(styleId, layerStyle);
                        result = layerStyle;
                    } catch (IndexOutOfBoundsException | bj e) {
                        l.b("getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s", Long.valueOf(styleId), e);
                    }
                }
            } else {
                try {
                    // A null result means the id is absent, so result stays at the default.
                    ct multiZoomStyle = this.styleTable.getMultiZoomStyle(styleId);
                    if (multiZoomStyle != null) {
                        LayerStyle layerStyle = parseMultiZoomStyle(multiZoomStyle, new StyleEntryLookup.StyleEntryOptions(this.flags));
                        putStyleEntry(styleId, layerStyle);
                        result = layerStyle;
                    }
                } catch (IndexOutOfBoundsException | bj e) {
                    l.b("getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s", Long.valueOf(styleId), e);
                }
            }
        } catch (Throwable t) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable t2) {
                    ThrowableSuppressor.addSuppressed(t, t2);
                }
            }
            throw t;
        }
        if (trace != null) {
            trace.close();
        }
        return result;
    }

    @Override
    public final LayerStyle getStyleEntryWith(int i, dd modifiers, StyleEntryResolver resolver) {
        // Without modifiers, the index-keyed cache applies. With modifiers, the resolver derives a
        // style id from the global id and the modifier set, and that id goes through the id-keyed
        // cache instead.
        if (modifiers.isEmpty()) {
            return getStyleByIndex(i);
        }
        return getStyleEntry(resolver.resolve(toGlobalId(i), modifiers));
    }

    public StyleEntryTable() {
        // Builds from an empty byte array with flags false.
        this(new LazyMultiZoomStyleTable(new byte[0], com.google.android.libraries.navigation.internal.afl.a.b.MULTIZOOM_STYLE_TABLE), false);
    }

    private StyleEntryTable(LazyMultiZoomStyleTable styleTable, boolean flags) {
        d trace = b.a("StyleEntryTable.<init>");
        try {
            this.styleTable = styleTable;
            this.flags = flags;
            this.syncEntries.a = null;
        } catch (Throwable t) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable t2) {
                    ThrowableSuppressor.addSuppressed(t, t2);
                }
            }
            throw t;
        }
        if (trace != null) {
            trace.close();
        }
    }

    StyleEntryTable(byte[] data, com.google.android.libraries.navigation.internal.afl.a.b type, gs.a options) throws IndexOutOfBoundsException {
        // Takes flags from options.d. An IndexOutOfBoundsException raised while parsing data
        // propagates to the caller.
        this(new LazyMultiZoomStyleTable(data, type), options.d);
    }

    private final void putStyleEntry(long styleId, LayerStyle layerStyle) {
        synchronized (this.syncEntries) {
            this.syncEntries.a(styleId, layerStyle);
        }
    }

    @Override
    public final byte[] getTableBytes() {
        // Returns the encoded description built at construction, not the raw input bytes.
        return this.styleTable.description;
    }
}
