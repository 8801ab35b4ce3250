/*
 * Immutable result of ae.a: a is the scaled distance, b the limit and c the overflow past it.
 */
package com.google.android.libraries.navigation.internal.pv;

public final class ad {
    public final float a;
    public final float b;
    public final float c;

    public ad(boolean exceeded, float distance, float limit, float overflow) {
        this.a = distance;
        this.b = limit;
        this.c = overflow;
    }
}
