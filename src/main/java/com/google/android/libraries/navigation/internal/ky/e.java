/*
 * Background binding for b's larger icon, the one with a 16-unit minimum size: ad.a over k.c()
 * with 8 units, the value d also uses when bz.a(k.d()) is false.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.ou.ad;

public final class e implements db {

    public static final e a = new e(0);

    private e(){ }

    @Override
    public Object a(cp viewModel) {
        // Reads only c(), so f() and d() have no effect on this value.
        return ad.a(((k) viewModel).c(), com.google.android.libraries.navigation.internal.ou.a.a(8.0));
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public e(int i) {}
}
