/*
 * Creates the pq.k environment once per process and caches it, together with a bf component on one
 * path. Every static method is synchronized on the class, so creation happens at most once. The
 * getter a(bc, d, hf) first tries a reflective lookup of NavApiEnvironmentManager.getOrCreate. If
 * that leaves the environment null, b builds it through one of two paths, chosen by ain.i.e().
 */
package com.google.android.libraries.navigation.internal.adk;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.adc.w;
import com.google.android.libraries.navigation.internal.indoor.hf;

final class ak {
  private static com.google.android.libraries.navigation.internal.pq.k b;
  /**
   * Set only on the j-builder path of b and null otherwise, which is then what a() returns.
   */
  private static bf a;

  private static Context a(Context context) {
    // Unwraps every ContextWrapper before taking the application context.
    while (context instanceof ContextWrapper) {
      // Example: a ContextWrapper around another ContextWrapper is unwrapped twice, stopping at
      // the first context that is not a ContextWrapper.
      Context baseContext = ((ContextWrapper) context).getBaseContext();
      context = baseContext;
    }
    return context.getApplicationContext();
  }

  public static synchronized com.google.android.libraries.navigation.internal.pq.k a(
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.adf.d config,
      hf initTracker) {
    a(context);
    // The reflective lookup may already have set b, so creation runs only when it did not.
    if (b == null) {
      b(context, config, initTracker);
    }
    return b;
  }

  public static synchronized bf a() {
    return a;
  }

  private static synchronized void b(
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.adf.d config,
      hf initTracker) {
    // The policy returned by w.c() is handed back to w.a once the environment is built.
    StrictMode.ThreadPolicy restore = w.c();
    if (com.google.android.libraries.navigation.internal.ain.i.e()) {
      a = j.a()
          .a(context)
          .a(config)
          .a(initTracker)
          .a();
      // On this path the environment comes from the new component, so a and b are set together.
      b = a.a();
    } else {
      // Here the application context is found by unwrapping context.a_6.
      b = com.google.android.libraries.navigation.internal.pp.j.a(
          a(context.a_6),
          context.a_6.getPackageName(),
          context.e(),
          com.google.android.libraries.navigation.internal.aam.aq.c(new b(config.h)),
          new com.google.android.libraries.navigation.internal.lv.e(),
          false,
          null,
          new h(context),
          null,
          null,
          null,
          null,
          null,
          config.j,
          null,
          new dn(initTracker)
          );
    }
    w.a(restore);
  }

  private static synchronized void a(com.google.android.libraries.navigation.internal.adf.bc context) {
    if (b == null) {
      try {
        // A missing class or method throws a ReflectiveOperationException subtype, and an
        // exception thrown inside getOrCreate arrives as InvocationTargetException, another
        // subtype; the catch below covers all of them.
        Class<?> envManagerClass =
            Class.forName("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager");
        b =
            (com.google.android.libraries.navigation.internal.pq.k)
                envManagerClass
                    .getMethod("getOrCreate", Application.class)
                    .invoke(null, com.google.android.libraries.navigation.internal.adc.d.a(context.a_6));
      } catch (ReflectiveOperationException e) {
        // Leaves the environment unset so that it is created instead.
      }
    }
  }
}
