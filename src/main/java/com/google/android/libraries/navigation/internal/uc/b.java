/*
 * Immutable event that stores an int, a boolean and a route exactly as passed to its constructor.
 * The nested class fixes three int values for that int.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.routes.ar;

public final class b implements com.google.android.libraries.navigation.internal.hn.a {

  // Int constants and the array holding all of them.
  public static final class a {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    /**
     * Filled once when the class loads, by calling a() below, so it holds 1, 2, 3 in declaration
     * order.
     */
    private static final int[] d = a();
    private static int[] a() {
      return new int[] {a, b, c};
    }
  }

  public final int a;

  public final boolean b;

  public final ar c;

  public b(int mode, boolean reversed, ar route) {
    this.a = mode;
    this.b = reversed;
    this.c = route;
  }
}
