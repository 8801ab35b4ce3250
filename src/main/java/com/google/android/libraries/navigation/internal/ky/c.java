/*
 * Binding that returns bz.a of the model's text k.d(); b uses it to choose between the 6-unit and
 * the 16-unit icon branch.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

public final class c implements db {

    public static final c a = new c(0);

    private c(){}

    @Override
    public Object a(cp viewModel) {
        // The same bz.a(k.d()) test appears in d and h, so altering it here alone would split
        // those decisions.
        return bz.a(((k) viewModel).d());
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public c(int i) {}
}
