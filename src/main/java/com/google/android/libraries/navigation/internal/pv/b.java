/*
 * Camera target: applies a position with a duration and interpolator, and exposes two sizes and a
 * w viewport.
 */
package com.google.android.libraries.navigation.internal.pv;

import android.animation.TimeInterpolator;

public interface b {
    void a(com.google.android.libraries.navigation.internal.px.d position, int duration, TimeInterpolator interpolator);

    int a();

    int b();

    w c();
}
