/*
 * Supplies the pe.j from a pm.a. Each a() call reads the source again, takes the instance's b()
 * result and passes it through aij.k.b, so no value is kept between calls.
 */
package com.google.android.libraries.navigation.internal.adk;

public final class au implements
        com.google.android.libraries.navigation.internal.aij.g  {
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> a;

  @Override
  public final Object a() {
    return b();
  }

  private final com.google.android.libraries.navigation.internal.pe.j b() {
    return a(a.a());
  }

  private static com.google.android.libraries.navigation.internal.pe.j a(
      com.google.android.libraries.navigation.internal.pm.a instance) {
    return com.google.android.libraries.navigation.internal.aij.k.b(instance.b());
  }

  /**
   * Static factory; the source is stored as given and read only when a() is called.
   */
  public static au a(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> source) {
    return new au(source);
  }
  private au(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.a> source) {
    this.a = source;
  }
}
