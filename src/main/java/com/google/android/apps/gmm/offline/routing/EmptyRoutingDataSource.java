/*
 * Answers every routing data source call with nothing: each byte-returning method hands back one
 * shared zero-length array, the native handle is 0, and tasks run directly on the caller's thread.
 */
package com.google.android.apps.gmm.offline.routing;

import com.google.android.libraries.navigation.internal.aam.ce;

/** A routing data source that returns no data. */
public final class EmptyRoutingDataSource extends AbstractRoutingDataSource {
    /**
     * One instance is shared by every call; having no elements, it has no contents anyone could
     * change.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public <T> T runTask(ce<T> operation)  {
        // Runs the operation inline and returns its result, with no setup or cleanup around it.
        return operation.a();
    }

    @Override
    public byte[] getData() {
        return EMPTY_BYTES;
    }

    @Override
    public byte[] fetchResourceRange(String packageName, String resource,
            int segment, int rangeStart, int rangeEnd) {
        return EMPTY_BYTES;
    }

    @Override
    public byte[] buildTileRequest(byte[] carData, byte[] regionData, byte[] snaptileData, byte[] diskCacheProto,
            int maxTileRank) {
        return EMPTY_BYTES;
    }

    @Override
    public byte[] buildRankedTileRequest(int maxTileRank) {
        return EMPTY_BYTES;
    }

    @Override
    public byte[] fetchSegment(byte[] segmentName) {
        return EMPTY_BYTES;
    }

    @Override
    public long getNativeHandle() {
        return 0L;
    }
}
