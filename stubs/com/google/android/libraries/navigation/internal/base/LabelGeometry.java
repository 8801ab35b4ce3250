// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.base;

public class LabelGeometry {
  public LabelGeometry() {}
  public static <R> R check(boolean p0) { return null; }
  public static <R> R check(boolean p0, java.lang.String p1) { return null; }
  public static <R> R checkNotNull(java.lang.Object p0) { return null; }
  public static <R> R checkState(boolean p0, java.lang.String p1) { return null; }
}
