/*
 * Implementation whose single a() method does nothing; e returns a new one from both a() and b().
 */
package com.google.android.libraries.navigation.internal.lv;

final class h implements com.google.android.libraries.navigation.internal.lw.c.a {
    h() {
    }

    @Override // com.google.android.libraries.navigation.internal.lw.c.a
    public final void a() {
    }
}
