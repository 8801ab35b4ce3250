/*
 * Holds an offset, size, flags, timestamp and ByteBuffer in final fields that the constructor sets
 * once.
 */
package com.google.android.libraries.navigation.internal.i;

import java.nio.ByteBuffer;

public final class a {
    public final long a;
    public final long b;
    public final int c;
    public final long d;
    /**
     * The buffer reference is stored, not copied, so its contents can still change afterwards.
     */
    public final ByteBuffer e;

    public a(long offset, long size, int flags, long timestamp, ByteBuffer buffer) {
        this.a = offset;
        this.b = size;
        this.c = flags;
        this.d = timestamp;
        this.e = buffer;
    }
}
