// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class i {
  public static <T extends cp> com.google.android.libraries.navigation.internal.op.f<T> a(com.google.android.libraries.navigation.internal.ky.b p0, db<T, com.google.android.libraries.navigation.internal.ky.k> p1, java.lang.Object p2, com.google.android.libraries.navigation.internal.op.m<T> p3) { return null; }
  public static <T extends cp> com.google.android.libraries.navigation.internal.op.f<T> a(java.lang.Object... p0) { return null; }
}
