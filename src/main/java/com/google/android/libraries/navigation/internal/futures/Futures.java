/*
 * Provides six static helpers over bd futures. Each one passes its fallback, callable, function or
 * callback through ah.a before forwarding it, together with the caller's executor, to the matching
 * call. The two overloads of catching differ only in whether the fallback type is ac or p, and the
 * two overloads of transform differ the same way. Both overloads of each pair take identical
 * paths.
 */
package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.aam.ac;
import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.abp.ar;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.abp.i;
import com.google.android.libraries.navigation.internal.abp.p;
import com.google.android.libraries.navigation.internal.abp.q;
import com.google.android.libraries.navigation.internal.context.ah;

import java.util.concurrent.Executor;

public final class Futures {

  public static <V, X extends Throwable> bd<V> catching(
      bd<? extends V> input,
      Class<X> exceptionType,
      ac<? super X, ? extends V> fallback,
      Executor executor) {
    return com.google.android.libraries.navigation.internal.abp.a.a(
        input, exceptionType, ah.a(fallback), executor);
  }

  public static <V, X extends Throwable> bd<V> catching(
      bd<? extends V> input,
      Class<X> exceptionType,
      p<? super X, ? extends V> fallback,
      Executor executor) {
    return com.google.android.libraries.navigation.internal.abp.a.a(
        input, exceptionType, ah.a(fallback), executor);
  }

  /**
   * Unlike the other helpers, submit starts from a callable rather than an input future, so the
   * resulting future comes straight from ar.a.
   */
  public static <V> bd<V> submit(q<V> callable, Executor executor) {
    return ar.a(ah.a(callable), executor);
  }

  public static <I, O> bd<O> transform(bd<I> input,
                                       ac<? super I, ? extends O> function, Executor executor) {
    return i.a(input, ah.a(function), executor);
  }

  public static <I, O> bd<O> transform(bd<I> input,
                                       p<? super I, ? extends O> function, Executor executor) {
    return i.a(input, ah.a(function), executor);
  }

  /**
   * Returns nothing: the wrapped callback is attached to future, and the caller keeps the original
   * future.
   */
  public static <V> void addCallback(
      bd<V> future, ao<? super V> callback, Executor executor
  ) {
    ar.a(future, ah.a(callback), executor);
  }
}
