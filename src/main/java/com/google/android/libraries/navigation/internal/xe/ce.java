/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its h(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class ce implements com.google.android.libraries.navigation.internal.ol.db {
    public static final ce a = new ce(0);

    private ce() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).h();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public ce(int unused) {}
}
