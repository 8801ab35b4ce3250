/*
 * Adapts a px.f parameter object into an ac function that applies those stored parameters to each
 * d passed in.
 */
package com.google.android.libraries.navigation.internal.vh;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.px.d;
import com.google.android.libraries.navigation.internal.px.f;

public final class t implements ac {

    private f a;

    public t(f params) {
        this.a = params;
    }

    @Override
    public final Object a(Object in) {
        // The input must be a d; anything else throws ClassCastException.
        d camera = (d) in;

        return camera.a(a);
    }
}
