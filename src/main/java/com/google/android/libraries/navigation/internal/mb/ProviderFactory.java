/*
 * Supplies a yg.p value on each a() call: the stored source provider is passed through d.a, that
 * result goes to b.e, and k.b is applied before the value is returned. Nothing is cached in this
 * class, so every call repeats the whole chain.
 */
package com.google.android.libraries.navigation.internal.mb;

import com.google.android.libraries.navigation.internal.aeg.w;
import com.google.android.libraries.navigation.internal.aij.d;

public final class ProviderFactory implements com.google.android.libraries.navigation.internal.aij.g {
  private final com.google.android.libraries.navigation.internal.aji.a<w> source;

  private ProviderFactory(com.google.android.libraries.navigation.internal.aji.a<w> sourceProvider) {
    this.source = sourceProvider;
  }

  public static ProviderFactory create(
      com.google.android.libraries.navigation.internal.aji.a<w> sourceProvider) {
    return new ProviderFactory(sourceProvider);
  }

  @Override
  public final Object a() {
    return get();
  }

  private final com.google.android.libraries.navigation.internal.yg.p get() {
    return provide(d.a(this.source));
  }

  private static com.google.android.libraries.navigation.internal.yg.p provide(
      com.google.android.libraries.navigation.internal.aii.a<w> lazySource) {
    // Callers of a() receive this value only as Object and must cast it to yg.p themselves.
    return com.google.android.libraries.navigation.internal.aij.k.b(b.e(lazySource));
  }
}
