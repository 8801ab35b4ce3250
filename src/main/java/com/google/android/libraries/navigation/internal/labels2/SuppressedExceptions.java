package com.google.android.libraries.navigation.internal.labels2;

import java.lang.reflect.Method;

/** Utilities for dealing with suppressed exceptions. */
public final class SuppressedExceptions {
  /** Adds a {@code suppressed} exception to the {@code actual} exception, if possible. */
  public static void addSuppressed(Throwable actual, Throwable suppressed) {
    try {
      // Reflection lets this run where the method may be absent; any failure leaves the actual
      // exception unchanged.
      Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      m.invoke(actual, suppressed);
    } catch (Exception e) {
      // Ignore.
    }
  }
}
