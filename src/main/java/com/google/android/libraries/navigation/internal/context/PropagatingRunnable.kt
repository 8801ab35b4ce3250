package com.google.android.libraries.navigation.internal.context

/** Wraps a [Runnable] with a trace. The wrapped [Runnable] will be run with the given trace. */
class PropagatingRunnable(
  private val trace: TraceBase,
  private val delegate: Runnable,
) : Runnable {
  override fun run() {
    // The cast throws ClassCastException at run time if a TraceBase that is not a Trace was passed
    // in.
    val trace = trace as Trace
    val token = Traces.createTraceToken()
    // setTrace returns the trace that was current before, and finally puts it back.
    val previous = Traces.setTrace(token, trace)
    try {
      delegate.run()
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.setTrace(token, previous)
    }
  }

  override fun toString(): String = "propagating=[" + delegate + "]"
}
