// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class i {
  public static <I, O> bd<O> a(bd<I> p0, Object p1, java.util.concurrent.Executor p2) { return null; }
  public static <I, O> ListenableFuture<O> a(ListenableFuture<I> p0, p<? super I, ? extends O> p1, java.util.concurrent.Executor p2) { return null; }
}
