/*
 * Holds an x, y and level plus an index; a(int) copies the value with only the index changed.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class fj {
  public final int a;
  public final int b;
  public final int c;
  public final int d;

  static {
    // The instance is created and discarded.
    new fj(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public fj(int x, int y, int level) {
    this(x, y, 0, level);
  }

  private fj(int x, int y, int index, int level) {
    this.a = x;
    this.b = y;
    this.c = index;
    this.d = level;
  }

  public final fj a(int index) {
    return new fj(a, b, index, d);
  }

  @Override
  public final String toString() {
    // Level comes before index, so x=3, y=5, level 7, index 2 prints 3,5,7,2.
    return a + "," + b + "," + d + "," + c;
  }
}
