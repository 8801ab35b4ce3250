/*
 * Each task is wrapped through aag.d.a and handed to the delegate while an ag scope from aag.d.a()
 * is open. The try-with-resources closes that scope even when delegate.execute throws.
 */
package com.google.android.libraries.navigation.internal.executor;

import com.google.android.libraries.navigation.internal.context.ag;

import java.util.concurrent.Executor;

// Executor that wraps a parent context onto the delegate executor.
public final class TracingExecutor implements Executor {
  private final Executor delegate;

  public TracingExecutor(Executor delegate) {
    this.delegate = com.google.android.libraries.navigation.internal.abp.bg.a(delegate);
  }

  @Override
  public final void execute(Runnable task) {
    Runnable tracedTask = com.google.android.libraries.navigation.internal.aag.d.a(task);
    try (ag unused = com.google.android.libraries.navigation.internal.aag.d.a()) {
      delegate.execute(tracedTask );
    }
  }
}
