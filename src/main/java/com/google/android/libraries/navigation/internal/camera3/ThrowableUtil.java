/*
 * Attaches one throwable to another as suppressed, looking up addSuppressed by reflection at each
 * call.
 */
package com.google.android.libraries.navigation.internal.camera3;

public final class ThrowableUtil {
  public static void addSuppressed(Throwable main, Throwable other) {
    try {
      // Called reflectively; any failure is ignored.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(main, other);
    } catch (Exception ignored) {
    }
  }
}
