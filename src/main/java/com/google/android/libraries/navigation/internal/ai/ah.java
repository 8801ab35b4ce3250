package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.map.h;

import java.util.Map;

/**
 * Builds an immutable map holding the given supplier under {@code GMM_VECTOR_BASE}, or an empty
 * map when it is absent.
 */
public class ah {

  static Map<u, com.google.android.libraries.navigation.internal.aii.a<h>> a(
      aq<com.google.android.libraries.navigation.internal.aii.a<h>> renderer) {
    // Present values give a one-entry map; absence gives the shared empty map, never null.
    if (renderer.c()) {
      return ed.a(u.GMM_VECTOR_BASE, renderer.a());
    } else {
      // Unchecked cast of the shared empty map; safe to read because it holds no entries.
      return (Map<u, com.google.android.libraries.navigation.internal.aii.a<h>>) (Map) ku.b;
    }
  }
}
