/*
 * Supplies each thread its own bi pool holding at most 40 vectors.
 */
package com.google.android.libraries.geo.mapcore.api.model;

final class bh extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return a();
    }

    private static bi a() {
        return new bi(40);
    }
}
