/*
 * Per-thread flag whose value starts as Boolean false on every thread.
 */
package com.google.android.libraries.navigation.internal.mr;

final class z extends ThreadLocal {
  @Override
  protected final Object initialValue() {
    return false;
  }
}
