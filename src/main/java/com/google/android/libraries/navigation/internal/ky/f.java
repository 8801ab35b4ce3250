/*
 * Background binding for b's 6-by-6 unit icon: ad.a over k.c() with 3 units, the value d also uses
 * when bz.a(k.d()) is true.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.ou.ad;

public final class f implements db {

    public static final f a = new f(0);

    private f(){}

    @Override
    public Object a(cp viewModel) {
        // Reads only c(), so f() and d() have no effect on this value.
        return ad.a(((k) viewModel).c(), com.google.android.libraries.navigation.internal.ou.a.a(3.0));
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public f(int i) {}
}
