// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class Futures {
  public static <V> V getDone(ListenableFuture<V> p0) throws java.util.concurrent.ExecutionException { return null; }
  public static <V> ListenableFuture<V> immediateFailedFuture(java.lang.Throwable p0) { return null; }
  public static <V> ListenableFuture<V> immediateFuture(V p0) { return null; }
  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> p0) { return null; }
}
