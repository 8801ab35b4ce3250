/*
 * Attaches suppressed to primary by calling Throwable.addSuppressed reflectively, ignoring any
 * exception.
 */
package com.google.android.libraries.navigation.internal.yd;

import java.lang.reflect.Method;

public final class u {
  public static void a(Throwable primary, Throwable suppressed) {
    try {
      Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      m.invoke(primary, suppressed);
    } catch (Exception ignore) {
    }
  }
}
