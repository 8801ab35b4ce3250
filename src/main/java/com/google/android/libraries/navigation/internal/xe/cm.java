/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its n(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cm implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cm a = new cm(0);

    private cm() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).n();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cm(int unused) {}
}
