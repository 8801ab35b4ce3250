// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aam;

public class at<T0, T1> {
  public T0 a;
  public T1 b;
  public static <A, B> at<A, B> a(A p0, B p1) { return null; }
}
