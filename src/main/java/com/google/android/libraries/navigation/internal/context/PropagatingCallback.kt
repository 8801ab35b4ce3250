package com.google.android.libraries.navigation.internal.context

import com.google.android.libraries.navigation.internal.abp.ao

/**
 * Wraps a future callback with a trace. The wrapped callback will be run with the given trace.
 */
class PropagatingCallback<T : Any?>(
  private val trace: Trace,
  private val delegate: ao<T>,
) : ao<T> {

  override fun a(result: T?) {
    // Success path. It swaps the trace the same way as the failure path below.
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      delegate.a(result)
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.setTrace(token, previous)
    }
  }

  /**
   * The failure callback also runs in the captured trace, so error handling is traced alike.
   */
  override fun a(t: Throwable) {
    val token = Traces.createTraceToken()
    val previous = Traces.setTrace(token, trace)
    try {
      delegate.a(t)
    } catch (e: Throwable) {
      // An exception thrown by the delegate's own failure handler is recorded as well.
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.setTrace(token, previous)
    }
  }
}
