/*
 * Builds f objects for single route entries, taking two values from the stored fields at call time
 * and the rest from the caller; h creates instances of this class, and f's static list builder
 * calls it once per entry.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.bz.h;
import com.google.android.libraries.navigation.internal.ln.t;
import com.google.android.libraries.navigation.internal.binding.cp;

public class e {
    private final a<Application> a;
    private final a<com.google.android.libraries.navigation.internal.ct.a> b;

    public final f a(h route, boolean isFirstLegShown, int index, t tracker, cp.d<com.google.android.libraries.navigation.internal.dl.e> listener) {
        // isFirstLegShown and index do not reach the new f: it always gets showCount false and
        // count 0, so its count text stays empty. tracker and listener pass through unchecked and
        // may be null.
        return new f(a(this.a.a(), 1, 7), a(this.b.a(), 2, 7), a(route, 3, 7), false, 0, tracker, listener);
    }

    // Rejects null for arguments that are not marked @Nullable.
    private static <T> T a(T providedValue, int argumentIndex, int argumentCount) {
        if (providedValue == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument " + argumentIndex + " of " + argumentCount);
        }
        return providedValue;
    }

    public e(a<Application> application, a<com.google.android.libraries.navigation.internal.ct.a> cache) {
        this.a = a(application, 1, 2);
        this.b = a(cache, 2, 2);
    }
}
