/*
 * Gives each thread its own array of new bg instances; the array length is a, which the
 * constructor sets to 4.
 */
package com.google.android.libraries.geo.mapcore.api.model;

public final class bf extends ThreadLocal<bg[]> {
    private final int a;

    @Override
    protected final bg[] initialValue() {
        return a();
    }

    public bf(int poolSize) {
        this.a = 4;
    }

    private final bg[] a() {
        bg[] pool = new bg[this.a];
        for (int i = 0; i < this.a; i++) {
            pool[i] = new bg();
        }
        return pool;
    }
}
