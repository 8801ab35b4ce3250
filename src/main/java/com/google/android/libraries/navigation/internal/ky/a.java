/*
 * A shared, stateless binding used by b for all four arguments of one ol.i.a call, so those four
 * values switch together with k.f().
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

/** 2 units when {@link k#f()} is true, else 0. */
public final class a implements db {

    public static final a a = new a(0);

    private a(){}

    @Override
    public Object a(cp viewModel) {
        // Casts without checking, so binding it to a cp that is not a k throws ClassCastException.
        return com.google.android.libraries.navigation.internal.ou.a.a(((k) viewModel).f() ? 2.0 : 0.0);
    }

    @Override
    public boolean a() {
        return da.a();
    }

    /**
     * The int is ignored; the static instance a is built through this constructor with 0.
     */
    public a(int i) {}
}
