package com.google.android.libraries.navigation.internal.routes;

/** Helper class for Java 7 exceptions. */
public final class ThrowableHelper {
  public static void addSuppressed(Throwable throwable, Throwable exception) {
    try {
      // Calls Throwable#addSuppressed reflectively.
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(throwable, exception);
    } catch (Exception ex) {
      // Ignored when the method is unavailable.
    }
  }
}
