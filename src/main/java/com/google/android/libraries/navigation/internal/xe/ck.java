/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its a(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class ck implements com.google.android.libraries.navigation.internal.ol.db {
    public static final ck a = new ck(0);

    private ck() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).a();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public ck(int unused) {}
}
