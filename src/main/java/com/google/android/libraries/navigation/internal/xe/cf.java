/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and passes it to
 * bq.access$5200, and a() returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cf implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cf a = new cf(0);

    private cf() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return bq.access$5200((cs) source);
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cf(int unused) {}
}
