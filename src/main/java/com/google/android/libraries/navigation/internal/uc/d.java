/*
 * Event that adds a fixed route to the uo.k state that base class f keeps. Both values are set
 * once, in the constructor.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.routes.ar;

public final class d extends f implements com.google.android.libraries.navigation.internal.hn.a {
  public final ar a;

  public d(
      com.google.android.libraries.navigation.internal.uo.k state,
      ar route) {
    // Hands the state to f, which keeps it in its public field b.
    super(state);
    this.a = route;
  }
}
