// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dimension;

public class SpacingUtil {
  public SpacingUtil() {}
  public static boolean isConstant(com.google.android.libraries.navigation.internal.dimension.Spacing p0) { return false; }
}
