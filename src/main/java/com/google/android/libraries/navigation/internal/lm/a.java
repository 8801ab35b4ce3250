/*
 * Adapts a k listener to the lo.a callback type by passing each received c item straight to that
 * listener.
 */
package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.internal.lh.k;
import com.google.android.libraries.navigation.internal.lp.c;

public final class a implements com.google.android.libraries.navigation.internal.lo.a {
    private final k a;

    public a(k listener) {
        a = listener;
    }

    @Override
    public final void a(c item) {
        a.a(item);
    }
}
