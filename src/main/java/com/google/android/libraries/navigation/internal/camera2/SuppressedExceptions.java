/*
 * Attaches one throwable to another as suppressed by looking up Throwable.addSuppressed
 * reflectively. Any reflection failure is swallowed, leaving the main throwable unchanged.
 */
package com.google.android.libraries.navigation.internal.camera2;

import java.lang.reflect.Method;

public final class SuppressedExceptions {
  public static void addSuppressed(Throwable main, Throwable suppressed) {
    try {
      // 通过反射调用 Throwable.addSuppressed
      Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      addSuppressed.invoke(main, suppressed);
    } catch (Exception ignored) {
    }
  }
}
