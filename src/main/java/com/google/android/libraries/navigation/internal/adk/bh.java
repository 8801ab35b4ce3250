/*
 * Static helpers that turn a map context, config and lifecycle into the inputs a pq.k needs, then
 * build that component through pp.j. They unwrap contexts to reach an application context, wrap
 * the map context in h, adapt a ji.p to w, bind a dn state store to the lifecycle, and wrap a
 * config-derived b in aq.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.navigation.internal.indoor.hf;
import com.google.android.libraries.navigation.internal.map.w;

class bh {

  /** Unwraps all context wrappers and returns the application context of the base context. */
  private static Context a(Context host) {
    // Activity and Application are ContextWrapper subclasses, so the loop also passes through them
    // and stops only at the first base that is not a wrapper.
    Context base = host;
    while (base instanceof ContextWrapper) {
      base = ((ContextWrapper) base).getBaseContext();
    }
    return base.getApplicationContext();
  }

  static Context a(com.google.android.libraries.navigation.internal.adf.bc context) {
    return a(context.a_6);
  }

  static Context b(com.google.android.libraries.navigation.internal.adf.bc context) {
    return new h(context);
  }

  static w a(com.google.android.libraries.navigation.internal.ji.p source) {
    // Returns a method reference, so each call on the returned w delegates to source.d.
    return source::d;
  }

  static com.google.android.libraries.navigation.internal.pq.k a(
      com.google.android.libraries.navigation.internal.adf.bc context,
      Context appContext,
      com.google.android.libraries.navigation.internal.lw.c tracker,
      com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.hw.b> store,
      Context systemContext,
      com.google.android.libraries.navigation.internal.pk.q startupNotifier,
      com.google.android.libraries.navigation.internal.pq.m mapStateStore) {
    // Takes the package name and context.e() from the map context and passes the other arguments
    // through; the remaining positions get false or null.
    return com.google.android.libraries.navigation.internal.pp.j.a(
        appContext,
        context.a_6.getPackageName(),
        context.e(),
        store,
        tracker,
        false,
        null,
        systemContext,
        null,
        null,
        null,
        null,
        null,
        startupNotifier,
        null,
        mapStateStore);
  }

  static com.google.android.libraries.navigation.internal.pq.m a(hf lifecycle) {
    return new dn(lifecycle);
  }

  static com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.hw.b> a(
      com.google.android.libraries.navigation.internal.adf.d config) {
    // Builds a new b from config.h on each call and wraps it with aq.c.
    return com.google.android.libraries.navigation.internal.aam.aq.c(new b(config.h));
  }
}
