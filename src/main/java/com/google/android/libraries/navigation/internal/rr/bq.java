/*
 * Adapts two providers to bl. Each method fetches a fresh object from a provider and returns one
 * of its fields: d() reads from the first provider's gs, and every other method reads from the
 * second provider's eh.
 */
package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.aie.eh;
import com.google.android.libraries.navigation.internal.aie.gs;

/**
 * Reads the bl values from two existing providers.
 */
final class bq implements bl {
  /**
   * These are raw provider types, so each read casts; a provider yielding another type fails with
   * ClassCastException at that read, not at construction.
   */
  private final com.google.android.libraries.navigation.internal.aji.a a;
  private final com.google.android.libraries.navigation.internal.aji.a b;

  /**
   * Creates a new instance from the given provider instances.
   */
  bq(com.google.android.libraries.navigation.internal.aji.a statsProvider,
      com.google.android.libraries.navigation.internal.aji.a tileDataProvider) {
    this.a = statsProvider;
    this.b = tileDataProvider;
  }

  @Override
  public final double a() {
    return ((eh) b.a()).d;
  }

  @Override
  public final double b() { return ((eh) b.a()).f; }

  @Override
  public final double c() {
    return ((eh) b.a()).e;
  }

  @Override
  public final int d() {
    return ((gs) a.a()).i_2;
  }

  @Override
  public final long e() {
    return ((eh) b.a()).c;
  }

  @Override
  public final long f() { return ((eh) b.a()).h; }

  @Override
  public final long g() {
    return ((eh) b.a()).g;
  }
}
