// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aij;

public class d {
  public d() {}
  public static <T> com.google.android.libraries.navigation.internal.aii.a<T> a(com.google.android.libraries.navigation.internal.aji.a<T> p0) { return null; }
  public static <R> R b(java.lang.Object p0) { return null; }
}
