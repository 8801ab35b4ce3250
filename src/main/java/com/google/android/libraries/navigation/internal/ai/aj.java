/*
 * Provider that turns an optional h-renderer supplier into the map from ah: one GMM_VECTOR_BASE
 * entry when present, the shared empty ku.b otherwise.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.map.h;

import java.util.Map;

/** Provides the map built by {@link ah} from the value of the given provider. */
public final class aj implements g {
  private final a<aq<com.google.android.libraries.navigation.internal.aii.a<h>>> a;

  public static aj a(a<aq<com.google.android.libraries.navigation.internal.aii.a<h>>> source) {
    return new aj(source);
  }

  @Override
  public final Object a() {
    return b();
  }

  private final Map<u, com.google.android.libraries.navigation.internal.aii.a<h>> b() {
    // Reads the provider on every call, so the map follows whether the optional is present at that
    // moment; nothing is cached.
    return a(this.a.a());
  }

  private static Map<u, com.google.android.libraries.navigation.internal.aii.a<h>> a(aq<com.google.android.libraries.navigation.internal.aii.a<h>> optionalValue) {
    // Example: an absent optional gives the empty map, a present one gives a single-entry map;
    // either passes through k.b.
    return k.b(ah.a(optionalValue));
  }

  private aj(a<aq<com.google.android.libraries.navigation.internal.aii.a<h>>> source) {
    this.a = source;
  }
}
