/*
 * View model read by the ky bindings: a() feeds the container background, b() UE3_PARAMS, c() the
 * icon backgrounds, d() the text and icon choice, e() the content description, and f() the
 * background and spacing.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.ln.t;
import com.google.android.libraries.navigation.internal.binding.cp;
import com.google.android.libraries.navigation.internal.ou.u;

/** The {@link cp} shown by {@link b}. */
public interface k extends cp{
    com.google.android.libraries.navigation.internal.az.b a();

    t b();

    u c();

    CharSequence d();

    CharSequence e();

    boolean f();
}
