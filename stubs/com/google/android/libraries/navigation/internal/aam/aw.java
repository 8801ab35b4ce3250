// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class aw {
  public aw() {}
  public static <T> T a(T p0) { return p0; }
  public static <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static <R> R a(boolean p0, java.lang.String p1, java.lang.Object p2) { return null; }
  public static <R> R a(boolean p0, java.lang.String p1, int p2, int p3) { return null; }
  public static int a(int p0, int p1, java.lang.String p2) { return p0; }
  public static <R> R b(boolean p0) { return null; }
  public static <R> R b(boolean p0, java.lang.String p1) { return null; }
  public static <R> R b(boolean p0, java.lang.String p1, java.util.concurrent.Executor p2) { return null; }
}
