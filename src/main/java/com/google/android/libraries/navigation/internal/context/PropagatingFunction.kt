package com.google.android.libraries.navigation.internal.context

import com.google.android.libraries.navigation.internal.aam.ac

/**
 * Wraps a function with a trace. The wrapped function will be run with the given trace.
 */
class PropagatingFunction<I : Any?, O : Any?>(
  private val trace: Trace,
  private val delegate: ac<I, O>,
) : ac<I, O> {

  override fun a(input: I): O {
    // Runs once per call, and the same captured trace is used on every invocation.
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      return delegate.a(input)
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      // Restoring in finally keeps the thread's trace from leaking into later work.
      Traces.setTrace(token, previous)
    }
  }

  override fun toString(): String = "propagating=[" + delegate + "]"
}
