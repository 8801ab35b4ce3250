/*
 * Extends cp with two Integer getters, a no-argument action c, and a nested interface whose a()
 * yields a cp.c.
 */
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.binding.cp;

public interface a extends cp {

    public interface a_2 {
        cp.c a();
    }

    Integer a();

    Integer b();

    void c();
}
