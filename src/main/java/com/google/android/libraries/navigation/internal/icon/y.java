/*
 * Supplies a pk.o from two pk.o providers and one ch provider by calling module.a on the stored l
 * instance. Before that call, b() wraps each pk.o provider with aij.d.a, which turns the stored
 * aji.a providers into the aii.a type that module.a takes. The ch provider is passed as it is. The
 * result goes through aij.k.b, and nothing is cached, so each a() call invokes module.a again and
 * repeats the wrapping.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aeg.ch;

public final class y implements com.google.android.libraries.navigation.internal.aij.g {
    /**
     * The two pk.o providers are kept unwrapped; b() runs aij.d.a on them at every call.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> b;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> c;
    private final com.google.android.libraries.navigation.internal.aji.a<ch> d_3;
    private final l a;

    private final com.google.android.libraries.navigation.internal.pk.o b() {
        return a(
            this.a,
            com.google.android.libraries.navigation.internal.aij.d.a(this.b),
            com.google.android.libraries.navigation.internal.aij.d.a(this.c),
            this.d_3);
    }

    /**
     * Public, so the value can be built without an instance of y. A caller using it directly must
     * pass providers that are already of the aii.a type, for example by wrapping them with aij.d.a
     * the way b() does.
     */
    public static com.google.android.libraries.navigation.internal.pk.o a(
            l module,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.pk.o> firstProvider,
            com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.pk.o> secondProvider,
            com.google.android.libraries.navigation.internal.aji.a<ch> thirdProvider) {
        return com.google.android.libraries.navigation.internal.aij.k.b(module.a(firstProvider, secondProvider, thirdProvider));
    }

    /**
     * Stores the providers as given, without calling any of them; the wrapping happens later in
     * b().
     */
    public static y a(
            l module,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> firstProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> secondProvider,
            com.google.android.libraries.navigation.internal.aji.a<ch> thirdProvider) {
        return new y(module, firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private y(
            l module,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> firstProvider,
            com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pk.o> secondProvider,
            com.google.android.libraries.navigation.internal.aji.a<ch> thirdProvider) {
        this.a = module;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d_3 = thirdProvider;
    }
}
