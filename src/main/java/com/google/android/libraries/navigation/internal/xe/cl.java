/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its o(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cl implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cl a = new cl(0);

    private cl() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).o();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cl(int unused) {}
}
