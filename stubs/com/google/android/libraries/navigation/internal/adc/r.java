// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adc;

public class r {
  public r() {}
  public static <T> T a(T p0) { return p0; }
  public static void b(boolean p0) {}
  public static <T> T a(T p0, java.lang.String p1) { return p0; }
  public static void a(boolean p0, java.lang.String p1, double p2) {}
  public static void a(boolean p0, java.lang.String p1, int p2, int p3) {}
}
