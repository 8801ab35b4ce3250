/*
 * Returns a new l on every call, built from the parent's a_6 field rather than from the parent
 * itself.
 */
package com.google.android.libraries.navigation.internal.adk;

final class o
implements com.google.android.libraries.navigation.internal.aji.a {
    private final p a;

    private final com.google.android.libraries.navigation.internal.qn.c b() {
        return new l(this.a.a_6);
    }

    @Override
    public final Object a() {
        return this.b();
    }

    o(p appComponent) {
        this.a = appComponent;
    }
}
