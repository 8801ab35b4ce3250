// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aij;

public class k {
  public static <T> T a(T p0) { return p0; }
  public static <T> T a(T p0, Class<?> p1) { return p0; }
  public static <T> T b(T p0) { return p0; }
}
