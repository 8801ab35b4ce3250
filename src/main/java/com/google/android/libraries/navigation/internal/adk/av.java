/*
 * Supplies a pm.a by reading a pm.c from the source on each a() call and casting it before passing
 * it through aij.k.b. The cast throws ClassCastException if the supplied object is not also a
 * pm.a.
 */
package com.google.android.libraries.navigation.internal.adk;

public final class av implements
        com.google.android.libraries.navigation.internal.aij.g  {
  private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.c> a;

  @Override
  public final Object a() {
    return b();
  }

  private final com.google.android.libraries.navigation.internal.pm.a b() {
    return a(a.a());
  }

  private static com.google.android.libraries.navigation.internal.pm.a a(
      com.google.android.libraries.navigation.internal.pm.c instance) {
    return com.google.android.libraries.navigation.internal.aij.k.b(
        (com.google.android.libraries.navigation.internal.pm.a) instance);
  }

  /**
   * Static factory; the source is stored as given and first read when a() runs.
   */
  public static av a(
      com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.c> source) {
    return new av(source);
  }
    private av(
        com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.c> source) {
      this.a = source;
    }
}
