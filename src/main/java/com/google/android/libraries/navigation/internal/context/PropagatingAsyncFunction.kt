package com.google.android.libraries.navigation.internal.context

import com.google.android.libraries.navigation.internal.abp.bd
import com.google.android.libraries.navigation.internal.abp.p

/**
 * Wraps an async function with a trace. The wrapped function will be run with the given trace.
 */
class PropagatingAsyncFunction<I : Any?, O : Any?>(
  private val trace: Trace,
  private val delegate: p<I, O>,
) : p<I, O> {

  @Throws(Exception::class)
  override fun a(input: I): bd<O> {
    // The trace covers only the synchronous part of the function that builds the returned future.
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      return delegate.a(input)
    } catch (e: Throwable) {
      // Recorded here, then rethrown so the failure still reaches the future machinery.
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.setTrace(token, previous)
    }
  }

  override fun toString(): String = "propagating=[" + delegate + "]"
}
