/*
 * Supplies bc values after a bp factory is given through a(bp): a() and b() return one each, their
 * ed.d overloads one per category, c() a list.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

import java.util.List;

public interface h {
    void a(bp mapStyleFactory);

    bc a();

    bc a(com.google.android.libraries.navigation.internal.ed.d decorationCategory);

    List<bc> c();

    bc b();

    bc b(com.google.android.libraries.navigation.internal.ed.d decorationCategory);
}
