/*
 * TypeEvaluator that animates y points by blending start toward end with start.a(end, fraction).
 */
package com.google.android.libraries.navigation.internal.pv;

import android.animation.TypeEvaluator;

final class ab implements TypeEvaluator {
    private static com.google.android.libraries.geo.mapcore.api.model.y a(float fraction,
            com.google.android.libraries.geo.mapcore.api.model.y start,
            com.google.android.libraries.geo.mapcore.api.model.y end) {
        // At fraction 1.0 the end point itself is returned, so a finished animation lands exactly
        // on end rather than on a blended copy of it.
        return fraction == 1.0f ? end : start.a(end, fraction);
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return a(fraction, (com.google.android.libraries.geo.mapcore.api.model.y) startValue,
                (com.google.android.libraries.geo.mapcore.api.model.y) endValue);
    }
}
