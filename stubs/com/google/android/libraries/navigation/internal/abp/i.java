// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class i {
  public static <I, O> bd<O> a(bd<I> p0, Object p1, java.util.concurrent.Executor p2) { return null; }
}
