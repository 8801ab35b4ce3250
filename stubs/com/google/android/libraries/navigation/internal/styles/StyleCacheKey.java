// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styles;

public abstract class StyleCacheKey {
  abstract int colorArgb();
  abstract boolean hasOutline();
  public static StyleCacheKey create(int p0, boolean p1) { return null; }
}
