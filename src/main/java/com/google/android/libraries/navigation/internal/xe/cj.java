/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its z(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cj implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cj a = new cj(0);

    private cj() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).z();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cj(int unused) {}
}
