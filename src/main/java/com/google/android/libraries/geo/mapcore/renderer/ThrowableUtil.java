/*
 * Attaches a suppressed throwable through a reflective lookup of Throwable.addSuppressed. Any
 * reflection failure is swallowed, so the caller can still rethrow its primary exception.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.lang.reflect.Method;

/**
 * Adds suppressed exceptions through reflection.
 */
public final class ThrowableUtil {
  public static void addSuppressed(Throwable mainThrowable, Throwable suppressedThrowable) {
    try {
      Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      method.invoke(mainThrowable, suppressedThrowable);
    } catch (Exception ignored) {
      // Ignore failures.
    }
  }
}
