/*
 * Turns camera state changes into callbacks to API listeners (start, stop, idle and state) and to
 * internal move-started listeners. onCameraStateChanged, endUserGesture and the notify methods are
 * checked to run on the UI thread and share the animating, userGesture and cameraState flags.
 * requestIdle and requestStop are checked to run off the UI thread and post notifyIdle or
 * notifyStop to the UI executor. A move sequence number guarded by the object's lock lets a posted
 * idle be dropped when a newer state change arrived after it was queued, and idle is reported only
 * once neither an animation nor a user gesture is active.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.navigation.internal.callbacks.CameraIdleListener;
import com.google.android.libraries.navigation.internal.callbacks.CameraStartListener;
import com.google.android.libraries.navigation.internal.callbacks.CameraStateListener;
import com.google.android.libraries.navigation.internal.callbacks.CameraStopListener;
import com.google.android.libraries.navigation.internal.util.Log2;
import com.google.android.libraries.navigation.internal.util.Preconditions;
import com.google.android.libraries.navigation.internal.util.ThreadLocalFactory;
import com.google.android.libraries.navigation.internal.util.UiThreadChecker;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public class CameraMoveDispatcher {

  private static final String TAG = "ae";

  /** Listeners for internal use that are told the camera state that started a move. */
  interface CameraMoveStartedListener {
    /**
     * Receives the raw internal state, not the value mapped by toApiCameraState.
     */
    void onCameraMoveStarted(int cameraMoveStartedReason);
  }

  /** Maps an internal camera state to the reason reported to the API state listener. */
  private static int toApiCameraState(int cameraState) {
    // States 2 and 4 both report reason 2, while 1 and 3 map to themselves; any other value,
    // including -1 and -4, throws, so callers may pass only 1 to 4.
    switch (cameraState) {
      case 1:
        return 1;
      case 2:
      case 4:
        return 2;
      case 3:
        return 3;
      default:
        throw new IllegalStateException("Unknown camera state");
    }
  }

  private final Executor uiExecutor;
  private final UiThreadChecker uiThreadChecker;

  /**
   * Set by every onCameraStateChanged and cleared only by a notifyIdle whose sequence is still
   * current.
   */
  private boolean animating;
  /**
   * Set only by state 1 and cleared by endUserGesture; while it is true, dispatchIdleListener
   * reports nothing.
   */
  private boolean userGesture;
  /**
   * -1 means no move in progress; dispatchIdleListener resets it to -1 when reporting idle.
   */
  private int cameraState;
  /**
   * Incremented on each state change; every read and write holds the object's lock, because
   * requestIdle reads it off the UI thread.
   */
  private int moveSequence;

  // API listeners to notify when camera motion changes.
  private CameraIdleListener idleListener;
  private CameraStartListener startListener;
  private CameraStopListener stopListener;
  private CameraStateListener stateListener;

  /**
   * A CopyOnWriteArraySet ignores duplicate adds and lets the loop in onCameraStateChanged walk a
   * snapshot, even if a listener adds another listener while being called.
   */
  private final CopyOnWriteArraySet<CameraMoveStartedListener> listeners;

  public CameraMoveDispatcher() {
    this(ThreadLocalFactory.uiThreadExecutor(), UiThreadChecker.INSTANCE);
  }

  private CameraMoveDispatcher(Executor uiExecutor, UiThreadChecker uiThreadChecker) {
    this.uiExecutor = Preconditions.checkNotNull(uiExecutor, "uiThreadExecutor");
    this.uiThreadChecker = Preconditions.checkNotNull(uiThreadChecker, "uiThreadChecker");
    this.animating = false;
    this.userGesture = false;
    this.cameraState = -1;
    synchronized (this) {
      this.moveSequence = 0;
    }
    this.idleListener = null;
    this.startListener = null;
    this.stopListener = null;
    this.stateListener = null;
    this.listeners = new CopyOnWriteArraySet<CameraMoveStartedListener>();
  }

  public final void addCameraMoveStartedListener(CameraMoveStartedListener listener) {
    uiThreadChecker.checkOnUiThread();
    listeners.add(Preconditions.checkNotNull(listener, "InternalOnCameraMoveStartedListener"));
  }

  /**
   * Returns without reporting while an animation or user gesture is still active; otherwise it
   * marks the camera idle (-1) before calling the listener and rethrows a RemoteException
   * unchecked as RuntimeRemoteException.
   */
  private final void dispatchIdleListener() {
    if (isActive()) {
      return;
    }
    cameraState = -1;
    if (idleListener != null) {
      try {
        idleListener.onCameraIdle();
      } catch (RemoteException e) {
        throw new RuntimeRemoteException(e);
      }
    }
  }

  public final void requestIdle() {
    uiThreadChecker.checkNotOnUiThread();
    // The sequence is captured now, before posting, so notifyIdle can tell whether a state change
    // happened in between.
    final int sequence;
    synchronized (this) {
      sequence = moveSequence;
    }
    uiExecutor.execute(() -> notifyIdle(sequence));
  }

  final void notifyIdle(int sequence) {
    uiThreadChecker.checkOnUiThread();
    synchronized (this) {
      // Example: requestIdle captures 5, then onCameraStateChanged raises the sequence to 6 before
      // the posted task runs; 5 < 6, so this stale idle is ignored and the new move keeps
      // animating.
      if (sequence < moveSequence) {
        return;
      }
    }
    // A second idle for the same move finds animating already false and returns, so this path
    // calls the idle listener at most once per move.
    if (!animating) {
      Log2.isLoggable(TAG, 3);
      return;
    }
    animating = false;
    dispatchIdleListener();
  }

  public final void requestStop() {
    uiThreadChecker.checkNotOnUiThread();
    uiExecutor.execute(this::notifyStop);
  }

  final void notifyStop() {
    uiThreadChecker.checkOnUiThread();
    // No stop is reported when nothing is animating or when the current state is -4.
    if (!animating || cameraState == -4) {
      return;
    }

    if (stopListener != null) {
      try {
        stopListener.onCameraStop();
      } catch (RemoteException e) {
        throw new RuntimeRemoteException(e);
      }
    }
  }

  /**
   * Clears each API listener through its setter, so it must run on the UI thread like they do.
   */
  public final void clearListeners() {
    setStateListener(null);
    setStopListener(null);
    setStartListener(null);
    setIdleListener(null);
    listeners.clear();
  }

  public final void onCameraStateChanged(int state) {
    uiThreadChecker.checkOnUiThread();
    synchronized (this) {
      moveSequence++;
    }

    // A change counts when the state differs from the last one, and state 4 counts every time.
    // Example: 3 followed by 3 gives no callbacks, but 4 followed by 4 reports both times.
    boolean changed = cameraState != state || state == 4;
    // State -4 can still fire the start listener, but it never reaches the move-started or state
    // listeners.
    boolean sendStateCallback = changed && state != -4;

    cameraState = state;
    animating = true;
    // Only state 1 marks a user gesture, and endUserGesture must clear it before idle can be
    // reported.
    if (state == 1) {
      userGesture = true;
    }
    // The camera is active once animating is set above, so every change reports a start.
    if (startListener != null && changed) {
      try {
        startListener.onCameraStart();
      } catch (RemoteException e) {
        throw new RuntimeRemoteException(e);
      }
    }

    if (sendStateCallback) {
      int reason;
      // Internal listeners are told before the API state listener, and they receive the unmapped
      // state.
      for (CameraMoveStartedListener internalListener : listeners) {
        internalListener.onCameraMoveStarted(state);
      }
      if (stateListener != null) {
        reason = toApiCameraState(state);
        try {
          stateListener.onCameraStateChanged(reason);
        } catch (RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
  }

  /**
   * Ignores the call when no gesture is in progress; otherwise it clears the flag and reports idle
   * unless an animation is still running.
   */
  public final void endUserGesture() {
    uiThreadChecker.checkOnUiThread();
    if (!userGesture) {
      Log2.isLoggable(TAG, 5);
      return;
    }
    userGesture = false;
    dispatchIdleListener();
  }

  public final void setIdleListener(CameraIdleListener idleListener) {
    uiThreadChecker.checkOnUiThread();
    this.idleListener = idleListener;
  }

  public final void setStartListener(CameraStartListener startListener) {
    uiThreadChecker.checkOnUiThread();
    this.startListener = startListener;
  }

  public final void setStopListener(CameraStopListener stopListener) {
    uiThreadChecker.checkOnUiThread();
    this.stopListener = stopListener;
  }

  public final void setStateListener(CameraStateListener stateListener) {
    uiThreadChecker.checkOnUiThread();
    this.stateListener = stateListener;
  }

  private final boolean isActive() {
    return animating || userGesture;
  }
}
