package com.google.android.libraries.navigation.internal.context

import com.google.android.libraries.navigation.internal.abp.bd
import com.google.android.libraries.navigation.internal.abp.q

/**
 * Wraps an async callable with a trace. The wrapped callable will be run with the given trace.
 */
class PropagatingAsyncCallable<V : Any?>(
  private val trace: Trace,
  private val delegate: q<V>,
) : q<V> {

  @Throws(Exception::class)
  override fun a(): bd<V> {
    // A new token for every call, so nested or concurrent calls each restore their own previous
    // trace.
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      // Only the call that returns the future runs in the trace, not the work the future does
      // later.
      return delegate.a()
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.setTrace(token, previous)
    }
  }

  override fun toString(): String = "propagating=[" + delegate + "]"
}
