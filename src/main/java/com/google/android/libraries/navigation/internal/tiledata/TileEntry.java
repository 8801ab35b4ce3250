package com.google.android.libraries.navigation.internal.tiledata;

import com.google.android.libraries.navigation.internal.re.f;

final class TileEntry {
    public long timeMillis;
    public f tile = null;
    public int loadCount = 0;
    public int errorCount = 0;

    // Only the timestamp is taken from the arguments; the other fields start empty.
    TileEntry(final f tile, final int loadCount, int errorCount, final long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
