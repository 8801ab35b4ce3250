/*
 * Looks up aw.a constants by number through aw.a.a; unknown numbers give null.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.descriptor.av;

final class ay implements av {
    @Override
    public final com.google.android.libraries.navigation.internal.agv.aw a(int i) {
        return aw.a.a(i);
    }
}
