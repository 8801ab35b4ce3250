/*
 * Supplies k.e() as the CONTENT_DESCRIPTION of b's outer container, separate from the displayed
 * text k.d().
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

public final class i implements db {

    public static final i a = new i(0);

    private i(){}

    @Override
    public Object a(cp viewModel) {
        // Passed through unchanged, so a null from e() reaches the binding as null.
        return ((k) viewModel).e();
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public i(int i) {}
}
