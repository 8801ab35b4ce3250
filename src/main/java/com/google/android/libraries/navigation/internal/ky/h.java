/*
 * Returns bz.a(k.d()) for b's ol.i.c wrapper around the text view.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

public final class h implements db {

    public static final h a = new h(0);

    private h(){}

    @Override
    public Object a(cp viewModel) {
        // The body matches c's, so the icon choice and the text wrapper flip on the same text;
        // changing one alone makes them disagree.
        return bz.a(((k) viewModel).d());
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public h(int i) {}
}
