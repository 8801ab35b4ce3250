/*
 * Attaches a suppressed exception through a reflective call to Throwable.addSuppressed; any
 * failure of the lookup or the call is ignored.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

public final class SuppressedExceptions {
  public static void addSuppressed(Throwable thrown, Throwable suppressed) {
    try {
        Throwable.class
            .getDeclaredMethod("addSuppressed", Throwable.class)
            .invoke(thrown, suppressed);
    } catch (Exception ignored) {
    }
  }
}
