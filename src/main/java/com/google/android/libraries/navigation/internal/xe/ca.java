/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its c(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class ca implements com.google.android.libraries.navigation.internal.ol.db {
    public static final ca a = new ca(0);

    private ca() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).c();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public ca(int unused) {}
}
