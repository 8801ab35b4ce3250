/*
 * Holds up to two callbacks and runs them on an executor once the pending flag is set. Each setter
 * stores its value under the object lock and then tries a dispatch. The dispatch checks state
 * twice. The first check, before posting, avoids queuing a task that would do nothing. The second,
 * inside the task, is needed because another thread may have changed or already drained the
 * callbacks in between. Callbacks are taken and cleared under the lock but invoked outside it, so
 * a callback can call the setters again without deadlocking. A callback runs once and runs again
 * only if it is set again.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.navigation.internal.delegates.DispatchCallback;
import com.google.android.libraries.navigation.internal.logging.Log2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class CallbackDispatcher {
  private boolean pending;
  private DispatchCallback readyCallback;
  private DispatchCallback pendingCallback;
  private final Executor executor;
  private static final String TAG = "dw";

  // Runs the stored callbacks once on the executor while enabled, clearing them first.
  private final void dispatchPending() {
    synchronized (this) {
      if (!pending || pendingCallback == null && readyCallback == null) {
        return;
      }
    }
    executor.execute(
        () -> {
          ArrayList<DispatchCallback> callbacks;
          synchronized (this) {
            if (!pending || pendingCallback == null && readyCallback == null) {
              return;
            }
            // The pending callback is added before the ready one, so when both are stored the
            // pending one is invoked first.
            callbacks = new ArrayList<>(2);
            DispatchCallback pendingCb = pendingCallback;
            if (pendingCb != null) {
              callbacks.add(pendingCb);
              pendingCallback = null;
            }
            DispatchCallback readyCb = readyCallback;
            if (readyCb != null) {
              callbacks.add(readyCb);
              readyCallback = null;
            }
          }
          Log2.isLoggable(TAG, 2);
          int size = callbacks.size();
          int i = 0;
          while (i < size) {
            DispatchCallback callback = callbacks.get(i);
            i++;
            try {
              callback.invoke();
            } catch (RemoteException re) {
              // An exception here ends the loop, so a later callback taken in this batch is not
              // invoked, and since it was already cleared it is not retried.
              throw new RuntimeRemoteException(re);
            }
          }
        });
  }

  public final void setReadyCallback(DispatchCallback callback) {
    synchronized (this) {
      this.readyCallback = callback;
    }
    dispatchPending();
  }

  public final void setPendingCallback(DispatchCallback callback) {
    synchronized (this) {
      this.pendingCallback = callback;
    }
    dispatchPending();
  }

  public final void setPending(boolean pending) {
    synchronized (this) {
      this.pending = pending;
    }
    dispatchPending();
  }

  public CallbackDispatcher(Executor executor) {
    this.executor = executor;
    this.pending = false;
    this.readyCallback = null;
    this.pendingCallback = null;
  }
}
