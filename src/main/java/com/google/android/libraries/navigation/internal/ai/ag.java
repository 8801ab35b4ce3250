package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;

/** Exposes the {@code r()} value of a {@code pg.a}; the instance {@link #a()} is unsupported. */
public final class ag implements g {

  /**
   * Static access to the value, used without an instance of this class.
   */
  public static ce<Boolean> a(com.google.android.libraries.navigation.internal.pg.a source) {
    return k.b(source.r());
  }

  @Override
  public final Object a() {
    // Instances are never meant to be asked for a value; only the static accessor is used.
    throw new NoSuchMethodError();
  }
}
