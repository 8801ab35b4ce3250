/*
 * Supplies an ea built from a pm.a. Each a() call reads the source again and passes the instance
 * to ar.a, which returns a method reference to its e(). The result then goes through aij.k.b.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.ea;

public final class ay implements com.google.android.libraries.navigation.internal.aij.g {

  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> a;

  @Override
  public final Object a() {
    return b();
  }

  private final ea b() {
    return a(a.a());
  }

  private static ea a(com.google.android.libraries.navigation.internal.pm.a instance) {
    return com.google.android.libraries.navigation.internal.aij.k.b(ar.a(instance));
  }

  /**
   * Static factory; the source is stored as given and read only when a() runs.
   */
  public static ay a(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> source) {
    return new ay(source);
  }

  private ay(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> source) {
    this.a = source;
  }
}
