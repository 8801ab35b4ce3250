// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adc;

public class z {
  public z() {}
  public static <T> java.lang.ThreadLocal<T> a() { return null; }
  public static java.lang.ThreadLocal<float[]> b(int p0) { return null; }
  public static z c;
  public static java.util.concurrent.Executor b() { return null; }
  public static boolean d() { return false; }
}
