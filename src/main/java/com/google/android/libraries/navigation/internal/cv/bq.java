package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.aam.ce;

/** Mutable values from which a {@link bl} is built. */
public final class bq {
  public int a;
  public int b;
  public boolean c;
  public boolean d;
  public ce<com.google.android.libraries.navigation.internal.aam.aq<bc>> e;

  /**
   * Every call builds a new bl from the values held here at that moment.
   */
  public final bl a() {
    return new bl(this);
  }
}
