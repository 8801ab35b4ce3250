// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.colors;

public class ColorUtils {
  public ColorUtils() {}
  public static int parseColor(java.lang.String p0, int p1) { return 0; }
}
