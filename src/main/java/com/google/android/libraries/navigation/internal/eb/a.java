/*
 * Implements f by creating a new eb.b for one travel mode only. The static factory a calls the
 * private constructor, which stores the Context and two aii.a suppliers. For that mode all three
 * are passed into the new eb.b unchanged, with aam.b.a as the fourth argument. Every other mode
 * gets aam.b.a itself.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.bz.j;
import com.google.android.libraries.navigation.internal.bz.l;
import com.google.android.libraries.navigation.internal.ea.f;

public final class a implements f {
    private final Context a;
    private final com.google.android.libraries.navigation.internal.aii.a<j> b;
    private final com.google.android.libraries.navigation.internal.aii.a<l> c;

    public static a a(Context context, com.google.android.libraries.navigation.internal.aii.a<j> dataProviderSupplier,
            com.google.android.libraries.navigation.internal.aii.a<l> configProviderSupplier) {
        return new a(context, dataProviderSupplier, configProviderSupplier);
    }

    public final aq<com.google.android.libraries.navigation.internal.ea.d> a(com.google.android.libraries.navigation.internal.ea.b decorationPresentationContext) {
        // Only the travel mode with ordinal 0 gets a presenter; every other mode gets an absent value.
        switch (decorationPresentationContext.a().ordinal()) {
            case 0:
                // A fresh eb.b is built on every call, so callers never share one instance.
                return aq.c(new b(a, b, c, (aq) com.google.android.libraries.navigation.internal.aam.b.a));
            default:
                // The raw cast lets the single shared aam.b.a constant serve as this generic
                // return type.
                return (aq<com.google.android.libraries.navigation.internal.ea.d>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
        }
    }

    private a(Context context, com.google.android.libraries.navigation.internal.aii.a<j> dataProviderSupplier,
            com.google.android.libraries.navigation.internal.aii.a<l> configProviderSupplier) {
        a = context;
        b = dataProviderSupplier;
        c = configProviderSupplier;
    }
}
