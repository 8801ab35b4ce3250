/*
 * Binding interface for a route card, implemented by dm.a: several texts, a combined icon, a badge
 * list, two t values and boolean state flags.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abd.al;
import com.google.android.libraries.navigation.internal.ln.t;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.ou.ab;

import java.util.List;

public interface d extends com.google.android.libraries.navigation.internal.be.b {
    CharSequence m();

    CharSequence i();

    CharSequence h();

    CharSequence l();

    ab e();

    List<e> n();

    /**
     * dm.a builds a fresh t from the given al when the optional holds one, and otherwise returns a
     * stored default.
     */
    t a(aq<al> optional);

    Boolean f();

    boolean p();

    boolean o();

    CharSequence j();

    t c();

    cp.c d();

    CharSequence k();

    Boolean g();

    com.google.android.libraries.navigation.internal.bn.c b();
}
