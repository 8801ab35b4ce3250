/*
 * Supplies k.d() as the TEXT of b's text view; c, d and h test this same value with bz.a.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

public final class g implements db {

    public static final g a = new g(0);

    private g(){}

    @Override
    public Object a(cp viewModel) {
        // Returned as is, with no null or empty handling in this binding.
        return ((k) viewModel).d();
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public g(int i) {}
}
