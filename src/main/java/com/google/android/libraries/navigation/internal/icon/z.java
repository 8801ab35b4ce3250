/*
 * Supplies a Runnable by handing the Runnable provider to module.b on the stored l instance and
 * passing the result through aij.k.b. The provider is not resolved here, so module.b decides
 * whether and when it runs, and each a() call repeats the whole step.
 */
package com.google.android.libraries.navigation.internal.icon;

public final class z implements com.google.android.libraries.navigation.internal.aij.g {
    private final com.google.android.libraries.navigation.internal.aji.a<Runnable> b;
    private final l a;

    public static z a(l module, com.google.android.libraries.navigation.internal.aji.a<Runnable> runnableProvider) {
        return new z(module, runnableProvider);
    }

    @Override
    public final Object a() {
        return b();
    }

    private final Runnable b() {
        return b(this.a, this.b);
    }

    public static Runnable b(l module, com.google.android.libraries.navigation.internal.aji.a<Runnable> runnableProvider) {
        return com.google.android.libraries.navigation.internal.aij.k.b(module.b(runnableProvider));
    }

    private z(l module, com.google.android.libraries.navigation.internal.aji.a<Runnable> runnableProvider) {
        this.a = module;
        this.b = runnableProvider;
    }
}
