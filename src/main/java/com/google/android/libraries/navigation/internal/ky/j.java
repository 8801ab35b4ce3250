/*
 * Supplies k.b(), an ln.t value, as the UE3_PARAMS property of b's outer container.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;

public final class j implements db {

    public static final j a = new j(0);

    private j(){ }

    @Override
    public Object a(cp viewModel) {
        // Read afresh on each evaluation; this singleton holds no state.
        return ((k)viewModel).b();
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public j(int i) {}
}
