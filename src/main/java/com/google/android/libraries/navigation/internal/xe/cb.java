/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its l(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cb implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cb a = new cb(0);

    private cb() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).l();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cb(int unused) {}
}
