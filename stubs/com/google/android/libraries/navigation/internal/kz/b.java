// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.kz;

public class b {
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> a(java.lang.Object p0) { return null; }
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> b(java.lang.Object p0) { return null; }
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> c(java.lang.Object p0) { return null; }
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> d(java.lang.Object p0) { return null; }
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> e(java.lang.Object p0) { return null; }
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> f(java.lang.Object p0) { return null; }
  public static <T> com.google.android.libraries.navigation.internal.op.y<T> g(java.lang.Object p0) { return null; }
}
