package com.google.android.libraries.navigation.internal.context

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import java.util.HashMap
import java.util.Random
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic

/**
 * Captures the current trace when a callback is wrapped and restores it when the callback runs.
 */
object TracePropagation {
  /**
   * An [AnimatorListenerAdapter] which forwards to another listener. The trace captured when the
   * animation starts or resumes is set while the delegate's onAnimationEnd runs.
   */
  private class TraceAnimatorListener(
    private val delegate: Animator.AnimatorListener,
    private val pauseDelegate: Animator.AnimatorPauseListener?,
  ) : AnimatorListenerAdapter() {

    /**
     * Set on start or resume and cleared on pause, cancel, repeat or end, so an end callback only
     * sees a trace captured since the last of those events.
     */
    private var trace: Trace? = null

    override fun onAnimationEnd(animator: Animator) {
      // Reads the trace into a local and clears the field first, so a trace is never reused by a
      // later end.
      val trace = trace
      this.trace = null
      // With that permission, or with no captured trace, the delegate runs in whatever trace is
      // current, without a swap.
      if (Traces.hasPermission(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) ||
          trace == null) {
        delegate.onAnimationEnd(animator)
      } else {
        // Sets the trace under a new token and restores the previous trace in finally, so the
        // caller's trace is back even if the delegate throws.
        val token = Traces.createTraceToken()
        val previous = Traces.setTrace(token, trace)
        try {
          delegate.onAnimationEnd(animator)
        } catch (e: Throwable) {
          TraceErrors.record(e)
          throw e
        } finally {
          Traces.setTrace(token, previous)
        }
      }
    }

    override fun onAnimationResume(animator: Animator) {
      // A resume starts a new span of running, so the trace is captured again here.
      this.trace = Traces.getOrCreateDebug()
      pauseDelegate?.onAnimationResume(animator)
    }

    override fun onAnimationStart(animator: Animator) {
      this.trace = Traces.getOrCreateDebug()
      delegate.onAnimationStart(animator)
    }

    override fun onAnimationStart(animator: Animator, isReversing: Boolean) {
      this.trace = Traces.getOrCreateDebug()
      delegate.onAnimationStart(animator, isReversing)
    }

    override fun onAnimationCancel(animator: Animator) {
      // After a cancel, the end callback that follows runs without the captured trace.
      this.trace = null
      delegate.onAnimationCancel(animator)
    }

    override fun onAnimationEnd(animator: Animator, isReversing: Boolean) {
      // Same steps as the single-argument onAnimationEnd, for the overload that receives the
      // direction.
      val trace = trace
      this.trace = null
      if (Traces.hasPermission(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) ||
          trace == null) {
        delegate.onAnimationEnd(animator, isReversing)
      } else {
        val token = Traces.createTraceToken()
        val previous = Traces.setTrace(token, trace)
        try {
          delegate.onAnimationEnd(animator, isReversing)
        } catch (e: Throwable) {
          TraceErrors.record(e)
          throw e
        } finally {
          Traces.setTrace(token, previous)
        }
      }
    }

    override fun onAnimationPause(animator: Animator) {
      // A pause drops the trace, and the next resume captures a new one.
      this.trace = null
      pauseDelegate?.onAnimationPause(animator)
    }

    override fun onAnimationRepeat(animator: Animator) {
      // On repeat the trace is cleared, and it is not captured again until the next start or
      // resume.
      this.trace = null
      delegate.onAnimationRepeat(animator)
    }
  }

  init {
    Random().nextInt()
    HashMap<Any, Any>()
  }

  /**
   * Wraps [delegate] so that its end callbacks run in the trace captured when the animation
   * started or resumed. An already wrapped listener is returned unchanged.
   */
  @JvmStatic
  fun wrapAnimatorListener(delegate: AnimatorListenerAdapter): AnimatorListenerAdapter {
    // Keeps repeated calls from stacking wrappers, and a second wrap would also capture a newer
    // trace.
    if (delegate is TraceAnimatorListener) {
      // Already wrapped.
      return delegate
    }
    // An AnimatorListenerAdapter also implements the pause listener interface, so the same object
    // gets both kinds of callback.
    return TraceAnimatorListener(delegate, delegate)
  }

  /**
   * Wraps [function] so that it will run in the trace returned by [Traces.getOrCreateDebug] at
   * the time of wrapping.
   */
  @JvmStatic
  fun <I : Any?, O : Any?> wrapFunction(
    function: com.google.android.libraries.navigation.internal.aam.ac<I, O>,
  ): com.google.android.libraries.navigation.internal.aam.ac<I, O> {
    // The trace is captured now, on the wrapping thread, not when the function runs.
    val trace = Traces.getOrCreateDebug()
    return PropagatingFunction(trace, function)
  }

  /**
   * Wraps [supplier] so that it will run in the trace returned by [Traces.getOrCreateDebug] at
   * the time of wrapping.
   */
  @JvmStatic
  fun <T : Any?> wrapSupplier(
    supplier: com.google.android.libraries.navigation.internal.aam.ce<T>,
  ): com.google.android.libraries.navigation.internal.aam.ce<T> {
    val trace = Traces.getOrCreateDebug()
    return PropagatingSupplier(trace, supplier)
  }

  /**
   * Wraps [asyncCallable] so that it will run in the trace returned by [Traces.getOrCreateDebug]
   * at the time of wrapping.
   */
  @JvmStatic
  fun <V : Any?> wrapAsyncCallable(
    asyncCallable: com.google.android.libraries.navigation.internal.abp.q<V>,
  ): com.google.android.libraries.navigation.internal.abp.q<V> {
    val trace = Traces.getOrCreateDebug()
    return PropagatingAsyncCallable(trace, asyncCallable)
  }

  /**
   * Wraps [asyncFunction] so that it will run in the trace returned by [Traces.getOrCreateDebug]
   * at the time of wrapping.
   */
  @JvmStatic
  fun <I : Any?, O : Any?> wrapAsyncFunction(
    asyncFunction: com.google.android.libraries.navigation.internal.abp.p<I, O>,
  ): com.google.android.libraries.navigation.internal.abp.p<I, O> {
    val trace = Traces.getOrCreateDebug()
    return PropagatingAsyncFunction(trace, asyncFunction)
  }

  /**
   * Wraps [callback] so that it will run in the trace returned by [Traces.getOrCreateDebug] at
   * the time of wrapping.
   */
  @JvmStatic
  fun <T : Any?> wrapCallback(
    callback: com.google.android.libraries.navigation.internal.abp.ao<T>,
  ): com.google.android.libraries.navigation.internal.abp.ao<T> {
    val trace = Traces.getOrCreateDebug()
    return PropagatingCallback(trace, callback)
  }

  /** Wraps [runnable] so that it will run in the given [trace]. */
  @JvmStatic
  private fun wrapTracedRunnable(trace: TraceBase, runnable: Runnable): Runnable {
    // The caller must pass a Trace, because PropagatingRunnable casts it when run.
    return PropagatingRunnable(trace, runnable)
  }

  /**
   * Wraps [runnable] so that it will run in the trace returned by [Traces.getOrCreateDebug] at
   * the time of wrapping.
   */
  @JvmStatic
  fun wrapRunnable(runnable: Runnable): Runnable {
    // Captures the trace at wrap time, as the other wrap methods do.
    return wrapTracedRunnable(Traces.getOrCreateDebug(), runnable)
  }

  /**
   * Wraps [callable] so that it will run in the trace returned by [Traces.getOrCreateDebug] at
   * the time of wrapping.
   */
  @JvmStatic
  fun <V : Any?> wrapCallable(callable: Callable<V>): Callable<V> {
    // Captured eagerly, so a callable wrapped once and run many times always runs in this same
    // trace.
    val trace = Traces.getOrCreateDebug()
    return PropagatingCallable(trace, callable)
  }
}
