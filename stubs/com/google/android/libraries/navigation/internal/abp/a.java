// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class a {
  public static <V, X extends Throwable> bd<V> a(bd<? extends V> p0, Class<X> p1, Object p2, java.util.concurrent.Executor p3) { return null; }
}
