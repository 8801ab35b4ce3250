/*
 * Computes the outer container's background from k. When f() is true, it is ad.a over k.a() with a
 * unit size picked by the same bz.a(k.d()) test that c uses.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.binding.bz;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.binding.da;
import com.google.android.libraries.navigation.internal.binding.db;
import com.google.android.libraries.navigation.internal.ou.ad;

/** Background of the outer layout; null unless {@link k#f()} is true. */
public final class d implements db {

    public static final d a = new d(0);

    private d(){ }

    @Override
    public Object a(cp viewModel) {
        k model = (k) viewModel;
        // Example: with f() true and bz.a(d()) true, the result is ad.a(a(), 3 units), the same 3
        // that f.a pairs with the 6-unit icon. With bz.a false it is 8, matching e.a and the
        // larger icon.
        return model.f()
            ? ad.a(model.a(),
                    bz.a(model.d())
                            ? com.google.android.libraries.navigation.internal.ou.a.a(3.0)
                            : com.google.android.libraries.navigation.internal.ou.a.a(8.0))
            : null;
    }

    @Override
    public boolean a() {
        return da.a();
    }

    public d(int i) {}
}
