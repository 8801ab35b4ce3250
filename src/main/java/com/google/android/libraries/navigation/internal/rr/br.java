/*
 * Provider-style factory for the bl values. Its a() passes the two stored providers to bn, which
 * wraps them in a bq, and the result goes through aij.k.b. Each call builds a new wrapper, and the
 * providers themselves are only read later, when a bl method runs.
 */
package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.aie.eh;
import com.google.android.libraries.navigation.internal.aie.gs;

public final class br implements com.google.android.libraries.navigation.internal.aij.g {
  private final com.google.android.libraries.navigation.internal.aji.a<gs> a;
  private final com.google.android.libraries.navigation.internal.aji.a<eh> b;

  /**
   * Forwards the stored providers unchanged; no provider value is read at this point.
   */
  private bl b() {
    return b(this.a, this.b);
  }

  private static bl b(
      com.google.android.libraries.navigation.internal.aji.a<gs> statsProvider,
      com.google.android.libraries.navigation.internal.aji.a<eh> tileDataProvider) {
    return com.google.android.libraries.navigation.internal.aij.k.b(
        bn.a(statsProvider, tileDataProvider));
  }

  public static br a(
      com.google.android.libraries.navigation.internal.aji.a<gs> statsProvider,
      com.google.android.libraries.navigation.internal.aji.a<eh> tileDataProvider) {
    return new br(statsProvider, tileDataProvider);
  }

  @Override
  public final Object a() {
    return b();
  }

  private br(
      com.google.android.libraries.navigation.internal.aji.a<gs> statsProvider,
      com.google.android.libraries.navigation.internal.aji.a<eh> tileDataProvider) {
    this.a = statsProvider;
    this.b = tileDataProvider;
  }
}
