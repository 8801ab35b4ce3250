/*
 * Attaches a suppressed exception through reflection and does nothing if that call fails.
 */
package com.google.android.libraries.navigation.internal.lines;

public final class SuppressedExceptions2 {

  public static void addSuppressed(Throwable primary, Throwable suppressed) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, suppressed);
    } catch (Exception ignored) {
    }
  }

}
