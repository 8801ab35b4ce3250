/*
 * Shared instance a of the ol.db form: a(cp) casts the source to cs and passes it to
 * bq.access$5100, and a() returns ol.da.a().
 */
package com.google.android.libraries.navigation.internal.xe;

public final class cg implements com.google.android.libraries.navigation.internal.ol.db {
    public static final cg a = new cg(0);

    private cg() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ol.cp source) {
        return bq.access$5100((cs) source);
    }

    @Override
    public final boolean a() {
        return com.google.android.libraries.navigation.internal.ol.da.a();
    }

    public cg(int unused) {}
}
