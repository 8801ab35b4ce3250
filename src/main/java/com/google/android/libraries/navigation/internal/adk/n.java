/*
 * Builder that collects a route, tag, priority and enabled flag, then creates an m from them and
 * the parent component. Each setter returns the builder itself, so calls can be chained.
 */
package com.google.android.libraries.navigation.internal.adk;

final class n
implements am {
    private String c;
    private com.google.android.libraries.navigation.internal.qg.k b;
    private Boolean e;
    private Integer d;
    private final p a;

    private final n b(String tag) {
        this.c = com.google.android.libraries.navigation.internal.aij.k.a(tag);
        return this;
    }

    private final n b(com.google.android.libraries.navigation.internal.qg.k route) {
        this.b = com.google.android.libraries.navigation.internal.aij.k.a(route);
        return this;
    }

    /**
     * The primitive is boxed with Boolean.valueOf before aij.k.a sees it.
     */
    private final n b(boolean enabled) {
        this.e = com.google.android.libraries.navigation.internal.aij.k.a(Boolean.valueOf(enabled));
        return this;
    }

    @Override
    public final am a(String tag) {
        return this.b(tag);
    }

    /**
     * Priority alone skips aij.k.a, both here and in a(), so it may stay unset and reach m as
     * null.
     */
    @Override
    public final am a(Integer priority) {
        this.d = priority;
        return this;
    }

    @Override
    public final am a(com.google.android.libraries.navigation.internal.qg.k route) {
        return this.b(route);
    }

    @Override
    public final am a(boolean enabled) {
        return this.b(enabled);
    }

    /**
     * Route, tag and enabled are each passed to aij.k.a with their class before building. For
     * example, a(route).a("x").a(true).a() yields an m, while leaving out a("x") passes a null tag
     * to that check.
     */
    @Override
    public final an a() {
        com.google.android.libraries.navigation.internal.aij.k.a(this.b, com.google.android.libraries.navigation.internal.qg.k.class);
        com.google.android.libraries.navigation.internal.aij.k.a(this.c, String.class);
        com.google.android.libraries.navigation.internal.aij.k.a(this.e, Boolean.class);
        return new m(this.a, this.b, this.c, this.d, this.e, (byte)0);
    }

    n(p appComponent) {
        this.a = appComponent;
    }
}
