/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and returns its e(), and a()
 * returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cc implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cc a = new cc(0);

    private cc() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return ((cs) source).e();
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cc(int unused) {}
}
