/*
 * TypeEvaluator that animates px.j values by asking the start value to blend toward the end value
 * at the given fraction.
 */
package com.google.android.libraries.navigation.internal.pv;

import android.animation.TypeEvaluator;

final class aa implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return ((com.google.android.libraries.navigation.internal.px.j) startValue)
                .a((com.google.android.libraries.navigation.internal.px.j) endValue, fraction);
    }
}
