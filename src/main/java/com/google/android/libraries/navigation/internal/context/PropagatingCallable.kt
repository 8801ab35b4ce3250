package com.google.android.libraries.navigation.internal.context

import java.util.concurrent.Callable

/** Wraps a [Callable] with a trace. The wrapped [Callable] will be run with the given trace. */
class PropagatingCallable<V : Any?>(
  private val trace: Trace,
  private val delegate: Callable<V>,
) : Callable<V> {

  @Throws(Exception::class)
  override fun call(): V {
    // Sets the captured trace for this call only, so the calling thread's own trace is back once
    // it returns.
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      return delegate.call()
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      // Restores the previous trace on both return and throw.
      Traces.setTrace(token, previous)
    }
  }

  override fun toString(): String = "propagating=[" + delegate + "]"
}
