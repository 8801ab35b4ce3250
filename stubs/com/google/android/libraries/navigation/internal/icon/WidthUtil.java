// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class WidthUtil {
  public WidthUtil() {}
  public static <R> R computeOffset(int p0, java.lang.Object p1) { return null; }
  public static <R> R computeWidth(int p0, java.lang.Object p1) { return null; }
  public static <R> R hasFlag(int p0, int p1) { return null; }
}
