/*
 * Wraps a serialized style table and answers lookups by style id or by named style index using
 * binary search. The constructor parses the bytes once into one of two forms chosen by the table
 * type: an eager table for type ordinal 0, or a lazy table for ordinals 1 and 2. Each lookup uses
 * the lazy table when it exists and otherwise the eager one, and wraps that table in a List view
 * for Collections.binarySearch. Results therefore hold only if entries are sorted ascending by the
 * searched key. The trace handles opened here are closed on both normal and exceptional exits.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.elements.ct;
import com.google.android.libraries.navigation.internal.afk.b;
import com.google.android.libraries.navigation.internal.afk.c;
import com.google.android.libraries.navigation.internal.descriptor.ae;
import com.google.android.libraries.navigation.internal.descriptor.bj;
import com.google.android.libraries.navigation.internal.jl.d;

import java.util.Collections;

final class LazyMultiZoomStyleTable {
    /**
     * At most one of eagerTable and lazyTable is non-null, and every lookup tests lazyTable first.
     */
    public final b eagerTable;
    public final c lazyTable;
    public final byte[] rawData;

    public final byte[] description;
    private final int globalStyleCount;

    /**
     * Returns the global style id stored in the entry that matches namedStyleIndex, or -1 when
     * nothing matches or the matching entry cannot be parsed. The index is cast to int before
     * searching, so values above Integer.MAX_VALUE wrap around.
     */
    final synchronized int getGlobalStyleId(long namedStyleIndex) {
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("getGlobalStyleIdForNamedStyleIndex");
        int globalStyleId = -1;
        try {
            if (this.lazyTable != null) {
                // A non-negative result is the position of a hit; a miss gives a negative
                // insertion point and leaves -1.
                int binarySearch = Collections.binarySearch(new GlobalStyleIdList(this.lazyTable), Integer.valueOf((int) namedStyleIndex));
                if (binarySearch >= 0) {
                    try {
                        globalStyleId = this.lazyTable.h(binarySearch).d;
                    } catch (bj e) {
                        // Unparsable entry is treated as not found.
                    }
                }
            } else if (this.eagerTable != null) {
                int binarySearch2 = Collections.binarySearch(new NamedStyleIndexList(this.eagerTable), Integer.valueOf((int) namedStyleIndex));
                if (binarySearch2 >= 0) {
                    try {
                        globalStyleId = this.eagerTable.b(binarySearch2).d;
                    } catch (bj e) {
                        // Unparsable entry is treated as not found.
                    }
                }
            }
        } catch (Throwable t) {
            // Closes the trace before rethrowing. An exception from close is attached to the
            // original as suppressed instead of replacing it.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable t2) {
                    ThrowableSuppressorCompat.addSuppressed(t, t2);
                }
            }
            throw t;
        }
        if (trace != null) {
            trace.close();
        }
        return globalStyleId;
    }

    /**
     * Returns the position of styleId in the sorted id list, or -1. For ids [10, 20, 30], id 20
     * gives 1. Id 25 gives a binarySearch result of -3, so the method returns -1.
     */
    final int findIndex(long styleId) {
        if (this.lazyTable != null) {
            int binarySearch = Collections.binarySearch(new CompactStyleIdList(this.lazyTable), Long.valueOf(styleId));
            // A hit is accepted only when the id read back at that position equals styleId.
            if (binarySearch >= 0 && this.lazyTable.a(binarySearch) == styleId) {
                return binarySearch;
            }
        } else if (this.eagerTable != null) {
            int binarySearch2 = Collections.binarySearch(new StyleIdList(this.eagerTable), Long.valueOf(styleId));
            if (binarySearch2 >= 0 && this.eagerTable.a(binarySearch2) == styleId) {
                return binarySearch2;
            }
        }
        return -1;
    }

    final ct getMultiZoomStyle(long styleId) throws bj {
        int findIndex = findIndex(styleId);
        // An absent id is reported as null rather than as an exception; a parse error propagates
        // as the declared bj.
        if (findIndex < 0) {
            return null;
        }
        return aw.a(this.eagerTable).c(findIndex);
    }

    LazyMultiZoomStyleTable(byte[] data, com.google.android.libraries.navigation.internal.afl.a.b type) {
        d trace = com.google.android.libraries.navigation.internal.jl.b.a("LazyMultiZoomStyleTable.<init>");
        try {
            this.rawData = data;
            c lazyTable;
            b eagerTable;
            // Ordinal 0 builds only an eager table, ordinals 1 and 2 build only a lazy table, and
            // any other ordinal leaves both null.
            switch (type.ordinal()) {
                case 0:
                    eagerTable = new b(ae.a());
                    eagerTable.a(data, 0, data.length);
                    lazyTable = null;
                    break;
                case 1:
                case 2:
                    lazyTable = new c(ae.a());
                    lazyTable.a(data, 0, data.length);
                    eagerTable = null;
                    break;
                default:
                    eagerTable = null;
                    lazyTable = null;
                    break;
            }
            // Reads the count from the eager table when one was built, otherwise from the lazy
            // table through aw.a.
            this.globalStyleCount = eagerTable != null ? eagerTable.a.b : aw.a(lazyTable).a.b;
            this.eagerTable = eagerTable;
            this.lazyTable = lazyTable;
            // The description is the string returned by a() on whichever table exists, encoded to
            // bytes with the platform default charset.
            if (this.eagerTable != null) {
                this.description = this.eagerTable.a().toString().getBytes();
            } else {
                this.description = aw.a(this.lazyTable).a().toString().getBytes();
            }
        } catch (Throwable t) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable t2) {
                    ThrowableSuppressorCompat.addSuppressed(t, t2);
                }
            }
            throw t;
        }
        if (trace != null) {
            trace.close();
        }
    }

    /**
     * True when the lazy form was built. StyleEntryTable uses this to choose between compact and
     * full multi-zoom parsing.
     */
    final boolean isLazy() {
        return this.lazyTable != null;
    }
}
