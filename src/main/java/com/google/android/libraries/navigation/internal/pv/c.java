/*
 * Base camera update: a is the duration, −1 by default, and b the interpolator; both are passed to
 * the target.
 */
package com.google.android.libraries.navigation.internal.pv;

import android.animation.TimeInterpolator;

public abstract class c {
    public int a = -1;
    public TimeInterpolator b;

    public abstract void a(b target);
}
