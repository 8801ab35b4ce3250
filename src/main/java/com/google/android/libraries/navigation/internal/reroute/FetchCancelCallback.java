/*
 * Attached once by RouteLoader.getFuture to the loader's result future, with a direct executor, so
 * it runs on the thread that completes the future.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * Cancels the loader's requests when its future is cancelled or interrupted.
 */
final class FetchCancelCallback implements FutureCallback<RouteResponse> {
  private final RouteLoader owner;

  FetchCancelCallback(RouteLoader owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(Throwable error) {
    // Any other failure, and any success, leaves the calls running.
    if (error instanceof CancellationException
        || error instanceof InterruptedException) {
      owner.cancel();
    }
  }

  @Override
  public void onSuccess(RouteResponse result) {
  }
}
