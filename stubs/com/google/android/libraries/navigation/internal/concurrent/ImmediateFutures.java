// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.concurrent;

public class ImmediateFutures {
  public static <T> FutureResult<T> immediateFuture(T p0) { return null; }
}
