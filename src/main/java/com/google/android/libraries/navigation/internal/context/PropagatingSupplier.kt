package com.google.android.libraries.navigation.internal.context

import com.google.android.libraries.navigation.internal.aam.ce

/**
 * Wraps a supplier with a trace. The wrapped supplier will be run with the given trace.
 */
internal class PropagatingSupplier<T : Any?>(
  private val trace: Trace,
  private val delegate: ce<T>,
) : ce<T> {

  override fun a(): T {
    // Each get runs in the trace captured at wrap time, not the caller's current trace.
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      return delegate.a()
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      // Puts back whatever trace was current before, which may differ from the captured one.
      Traces.setTrace(token, previous)
    }
  }
}
