/*
 * Wraps an OnResultListener so it can be passed where a ResultCallback is expected, forwarding
 * each result unchanged.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.ListenableResultFuture.OnResultListener;
import com.google.android.libraries.navigation.internal.callbacks.ResultCallback;

/**
 * Adapts a {@link com.google.android.libraries.navigation.ListenableResultFuture.OnResultListener}
 * to the {@link ResultCallback} interface.
 */
final class ResultListenerAdapter<T> implements ResultCallback<T> {
  private final OnResultListener<T> listener;

  ResultListenerAdapter(OnResultListener<T> listener) {
    this.listener = listener;
  }

  @Override
  public void onResult(T t) {
    // Runs on whatever thread calls onResult; nothing is switched or queued.
    listener.onResult(t);
  }
}
