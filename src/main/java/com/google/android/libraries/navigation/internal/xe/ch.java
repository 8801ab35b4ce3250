/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its k(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class ch implements com.google.android.libraries.navigation.internal.ol.db {
    public static final ch a = new ch(0);

    private ch() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).k();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public ch(int unused) {}
}
