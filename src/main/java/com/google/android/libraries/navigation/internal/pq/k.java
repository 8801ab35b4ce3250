/*
 * Host contract that b builds a map from. It extends ph.b, whose accessors b reads during wiring,
 * and adds map resources, a lifecycle listener that b checks for null, and a u_() hook.
 */
package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.pg.a;
import com.google.android.libraries.navigation.internal.pk.q;
import com.google.android.libraries.navigation.internal.qg.o;
import com.google.android.libraries.navigation.internal.lines.gc;

public interface k extends com.google.android.libraries.navigation.internal.ph.b {
    a a();

    aq<o> d();

    aq<q> e();

    m t_();

    gc u_();
}
