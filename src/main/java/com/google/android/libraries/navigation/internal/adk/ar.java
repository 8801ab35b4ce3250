/*
 * Assembles pm.c renderers from a factory's builder and turns a pm.a into an ea.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.ea;

class ar {

  static com.google.android.libraries.navigation.internal.pm.c a(
      com.google.android.libraries.navigation.internal.pm.d rendererFactory,
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.pq.k env,
      com.google.android.libraries.navigation.internal.qg.k rendererConfig) {
    com.google.android.libraries.navigation.internal.pm.b builder =
        rendererFactory
            .a()
            .a(context.d())
            .a(com.google.android.libraries.navigation.internal.pf.k.f().a())
            .a(com.google.android.libraries.navigation.internal.qt.c.PHONES_AND_TABLETS)
            .a(rendererConfig);
    // An optional qg.o taken from the environment's d(); when present it is wrapped in aq and
    // added to the builder, otherwise the builder is built without it.
    com.google.android.libraries.navigation.internal.qg.o transform =
        (com.google.android.libraries.navigation.internal.qg.o) env.d().b();
    if (transform != null) {
      builder.a(new aq(transform));
    }

    return builder.a();
  }

  static ea a(com.google.android.libraries.navigation.internal.pm.a component) {
    // Method reference: each call on the returned ea calls component.e() at that time.
    return component::e;
  }
}
