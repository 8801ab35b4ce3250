/*
 * Provider-style factory for the key supplier: a() passes the stored provider to bn, which returns
 * a lambda that reads the provider's string on each call, and that lambda goes through aij.k.b.
 */
package com.google.android.libraries.navigation.internal.rr;

public final class bs implements com.google.android.libraries.navigation.internal.aij.g {
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> a;

  private static bk b(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> sourceProvider) {
    return com.google.android.libraries.navigation.internal.aij.k.b(bn.a(sourceProvider));
  }

  public static bs a(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> sourceProvider) {
    return new bs(sourceProvider);
  }

  @Override
  public final Object a() {
    // Builds a new lambda on every call.
    return b(this.a);
  }

  private bs(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> sourceProvider) {
    this.a = sourceProvider;
  }
}
