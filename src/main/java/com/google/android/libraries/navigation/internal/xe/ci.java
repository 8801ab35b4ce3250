/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its d(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class ci implements com.google.android.libraries.navigation.internal.ol.db {
    public static final ci a = new ci(0);

    private ci() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).d();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public ci(int unused) {}
}
