/*
 * Mutable builder for b whose fields carry the translations, scales, alphas, interpolator,
 * duration and delay; a() copies them into an immutable b, and each setter returns this for
 * chaining.
 */
package com.google.android.libraries.navigation.internal.bf;

import android.animation.TimeInterpolator;

import com.google.android.libraries.navigation.internal.ou.ae;

public final class d {
    public float h = 1.0f;
    public int j;
    private boolean n;
    public ae c;
    public ae d;
    public TimeInterpolator i;
    private float l;
    private float m;
    public int k;
    public ae a_6;
    public ae b;
    public float e = 1.0f;
    public float f = 1.0f;
    public float g = 1.0f;

    /**
     * Sets the start delay, copied into b.o.
     */
    public final d a(int i) {
        this.k = i;
        return this;
    }

    /**
     * Sets the duration, copied into b.n.
     */
    public final d b(int i) {
        this.j = i;
        return this;
    }

    /**
     * Sets the start and end translation X.
     */
    public final d a(ae from, ae to) {
        this.c = from;
        this.d = to;
        return this;
    }

    /**
     * Reassigning this builder's fields afterwards does not change the spec it returned.
     */
    public final b a() {
        return new b(this);
    }

    /**
     * Translations default to ou.a.a(0.0d), the interpolator to null, and the duration and delay
     * to 0.
     */
    public d() {
        this.l = 0.0f;
        this.m = 0.0f;
        this.i = null;
        this.j = 0;
        this.k = 0;
        this.n = false;
        this.a_6 = com.google.android.libraries.navigation.internal.ou.a.a(0.0d);
        this.b = com.google.android.libraries.navigation.internal.ou.a.a(0.0d);
        this.c = com.google.android.libraries.navigation.internal.ou.a.a(0.0d);
        this.d = com.google.android.libraries.navigation.internal.ou.a.a(0.0d);
    }
}
