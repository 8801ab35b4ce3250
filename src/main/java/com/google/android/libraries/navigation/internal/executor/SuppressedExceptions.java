/*
 * Stateless helper for attaching a suppressed throwable.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.lang.reflect.Method;

/** Calls Throwable.addSuppressed reflectively, ignoring any failure. */
public final class SuppressedExceptions {

  public static void addSuppressed(Throwable exception, Throwable suppressed) {
    try {
      Method addSuppressedMethod =
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      // A null target fails with NullPointerException; a null or self suppressed argument makes
      // addSuppressed throw, which arrives as InvocationTargetException. All of these are caught
      // below.
      addSuppressedMethod.invoke(exception, suppressed);
    } catch (Exception ex) {
      // no-op
    }
  }
}
