/*
 * Base class that holds one uo.k state object, set once by a subclass constructor and exposed as a
 * public final field.
 */
package com.google.android.libraries.navigation.internal.uc;

public class f {
  public final com.google.android.libraries.navigation.internal.uo.k b;

  protected f(
      com.google.android.libraries.navigation.internal.uo.k state) {
    this.b = state;
  }
}
