package com.google.android.libraries.navigation.internal.viewmodels;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.binding.BindingUtils;
import com.google.android.libraries.navigation.internal.concurrent.Scheduler;
import com.google.android.libraries.navigation.internal.context.TracePropagation;
import com.google.android.libraries.navigation.internal.executor.FutureTracking;
import com.google.android.libraries.navigation.internal.executor.RunnableHolder;
import com.google.android.libraries.navigation.internal.executor.ThreadType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * {@link Settings} implementation that counts the {@link #getOffset} from 0 to {@link
 * #getLimit} inclusive over a given interval.
 */
public class FractionAnimator implements com.google.android.libraries.navigation.internal.bd.a {
  /** The scheduler for the completion callback. */
  private final Scheduler scheduler;

  /** Handler for the completion callback. */
  private final Provider callback;

  /** The current pending completion callback. */
  private RunnableHolder pendingTask;

  /** The executor handed over with the scheduled completion. */
  private final Executor executor;

  /** The number of units to go up to. */
  private static final Integer limit = 1000;

  /** The actual animator, if it's in-use. */
  private ValueAnimator animator;

  /** The current animated value. */
  private int currentValue;

  /** Whether the animation is finished. */
  private boolean finished;

  /**
   * Creates an {@link Settings} that will call {@link Settings.Provider#getItem} when the
   * animation finishes.
   *
   * @param scheduler used to schedule the completion of the animation
   * @param executor the executor handed over with the scheduled completion.
   */
  public FractionAnimator(Provider callback, Scheduler scheduler, Executor executor) {
    this.callback = callback;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public Integer a() {
    return limit;
  }

  @Override
  public Integer b() {
    return currentValue;
  }

  /** Cancels any animation currently happening. */
  @Override
  public void c() {
    // Reset must run on the UI thread, where the animator is created and cancelled.
    ThreadType.UI_THREAD.verify(true);
    if (animator != null) {
      animator.cancel();
    }
    if (pendingTask != null) {
      // Clearing the runnable leaves the scheduled task in place but stops a stale completion
      // callback from firing.
      pendingTask.delegate = null;
    }
  }

  /** Starts the animation. */
  public void start(long durationMs) {
    startAt(durationMs, null);
  }

  /** Starts the animation at a specified fraction complete. */
  public void startAt(long durationMs, Float percentComplete) {
    ThreadType.UI_THREAD.verify(true);
    // Reset first so a previous animation and its pending completion cannot fire after the
    // restart.
    c();

    // Counts from 0 to 1000, so getOffset divided by getLimit gives the completed fraction.
    animator = ValueAnimator.ofInt(0, limit);
    animator.setDuration(durationMs);
    if (percentComplete != null) {
      animator.setCurrentFraction(percentComplete);
    }
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new FractionUpdateListener(this));
    animator.addListener(TracePropagation.wrapAnimatorListener(new ClearOnEndListener(this)));
    animator.start();

    pendingTask =
        RunnableHolder.of(
            () -> {
              finished = true;
              callback.getItem();
              BindingUtils.invalidate(this);
            });

    // finished is cleared after scheduling the task, but both run on the UI thread before the task
    // can run.
    finished = false;
    // Completion fires after the remaining time: durationMs 2000 at 0.25 complete waits 1500 ms.
    long alarmDelay =
        percentComplete == null ? durationMs : (long) (durationMs * (1 - percentComplete));
    FutureTracking.track(
        scheduler.schedule(pendingTask, alarmDelay, TimeUnit.MILLISECONDS), executor);
  }

  public boolean isFinished() {
    return finished;
  }

  public boolean isRunning() {
    return animator != null && animator.isStarted();
  }

  static ValueAnimator getAnimator(FractionAnimator fractionAnimator) {
    return fractionAnimator.animator;
  }

  static void setCurrentValue(FractionAnimator fractionAnimator, int currentValue) {
    fractionAnimator.currentValue = currentValue;
  }

  static void clearAnimator(FractionAnimator fractionAnimator, ValueAnimator animator) {
    fractionAnimator.animator = null;
  }
}
