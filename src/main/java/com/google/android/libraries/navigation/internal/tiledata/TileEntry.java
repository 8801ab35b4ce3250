/*
 * Holds one tile with load and error counters and a timeMillis value, all in public non-final
 * fields that users read and change directly.
 */
package com.google.android.libraries.navigation.internal.tiledata;

import com.google.android.libraries.navigation.internal.re.f;

final class TileEntry {
    public long timeMillis;
    public f tile = null;
    public int loadCount = 0;
    public int errorCount = 0;

    // All fields are taken from the arguments.
    TileEntry(final f tile, final int loadCount, int errorCount, final long timeMillis) {
        this.tile = tile;
        this.loadCount = loadCount;
        this.errorCount = errorCount;
        this.timeMillis = timeMillis;
    }
}
