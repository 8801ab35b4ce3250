package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.geo.mapcore.renderer.an;
import com.google.android.libraries.geo.mapcore.renderer.dz;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.pk.o;

/** Helpers that fall back to defaults when optional values are absent. */
public class r {


    static o a(
        f input,
        aq<o> renderer) {
        return renderer.a(a.a(input));
    }

    static an a(aq<an> renderer) {
        if (renderer.c()) {
            return renderer.a();
        } else {
            return new dz();
        }
    }

    static Runnable a(com.google.android.libraries.navigation.internal.kk.a task) {
        return task::a;
    }
}
