/*
 * Inputs for one route fetch: m reads b() for its cache decision and e() as the request, while y
 * checks a(), c() and d() together.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aie.cu;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.Waypoint;
import com.google.android.libraries.navigation.internal.location.p;

public abstract class z {
    abstract ar a();

    abstract p b();

    abstract ea<Waypoint> c();

    abstract cu d();

    abstract et.i e();

    abstract Long f();
}
