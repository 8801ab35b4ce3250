/*
 * Interface extending k.a, with a method returning i, a method taking ri.a, and two no-argument
 * methods.
 */
package com.google.android.libraries.navigation.internal.pt;

import com.google.android.libraries.navigation.internal.qg.i;
import com.google.android.libraries.navigation.internal.qg.k;

public interface a extends k.a {

    i a();

    void a(com.google.android.libraries.navigation.internal.ri.a value);

    void b();

    void c();
}
