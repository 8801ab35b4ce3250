/*
 * Wraps a labelled drawing task and keeps a state listener in step with the latest layer state.
 * updateState merges each incoming state into the one held and reports it unless an attachment is
 * active. attach() takes over reporting until detach(), which replays the merged state if one was
 * received. markCancelled() tells the listener to clear the state it was shown. The flags and held
 * state are guarded by this object's lock, but updateState calls the listener after releasing it.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.icon.IconCache;
import com.google.android.libraries.navigation.internal.labels2.LabelPlacement2;
import com.google.android.libraries.navigation.internal.labels2.LabelTasks;
import com.google.android.libraries.navigation.internal.layers.LayerAttachment;
import com.google.android.libraries.navigation.internal.layers.LayerConfig;
import com.google.android.libraries.navigation.internal.layers.LayerStates;
import com.google.android.libraries.navigation.internal.layers.PathLayout;
import com.google.android.libraries.navigation.internal.rf.b;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;

/**
 * An active drawing layer that reports its state changes to a
 * {@link LayerListeners.StateListener}.
 */
public final class ActiveLayer2Impl extends ManagedTask implements PathLayout {

  private final LayerListeners.StateListener listener3;

  // attached: a state has been received since the last cancellation.
  // paused: attach() has taken over reporting until the next detach().
  // state2: the latest merged state.
  private LayerStates.State state2 = LayerStates.State.DEFAULT_INSTANCE;
  private boolean attached;
  private boolean paused;

  ActiveLayer2Impl(b style, LayerListeners.RenderRequester listener2, TaskStarter starter,
      LayerListeners.StateListener listener3, LabelStyleProto style2, IconCache.Helper textViewsHelper,
      int taskId, LayerConfig traffic) {
    super(listener2, starter,
        LabelTasks.create(style2, textViewsHelper, taskId, LabelPlacement2.of(style, null)), traffic);
    this.listener3 = listener3;
  }

  ActiveLayer2Impl(b style, LayerListeners.RenderRequester listener2, TaskStarter starter,
      LayerListeners.StateListener listener3, LabelStyleProto style2, IconCache.Helper textViewsHelper,
      int taskId, LayerConfig traffic, boolean recycle) {
    super(listener2, starter,
        LabelTasks.create(style2, textViewsHelper, taskId, LabelPlacement2.of(style, null)), traffic,
        false);
    this.listener3 = listener3;
  }

  @Override
  public void detach() {
    synchronized (this) {
      listener3.onDetached(this);
      // While paused, updateState skipped the listener, so the latest merged state is resent here
      // if one exists since the last cancellation.
      if (paused && attached) {
        listener3.onStateChanged(this, state2);
      }
      paused = false;
    }
  }

  @Override
  public void markCancelled() {
    synchronized (this) {
      // Clearing is only needed when the listener was last shown a state; while paused the
      // attachment owns reporting and there is nothing to clear.
      if (!paused && attached) {
        listener3.onStateCleared(this);
      }
      attached = false;
    }
    super.markCancelled();
  }

  @Override
  public void notifyListenerDone() {
    // Detaching first lets onDetached and any state replay reach the listener before the base
    // class finishes the task.
    detach();
    super.notifyListenerDone();
  }

  @Override
  public void attach(LayerAttachment newState) {
    synchronized (this) {
      // The previously reported state is cleared before the attachment takes over, so the listener
      // never holds both.
      if (!paused && attached) {
        listener3.onStateCleared(this);
      }
      listener3.onAttached(this, newState);
      listener2.requestRender(false);
      paused = true;
    }
  }

  @Override
  public void onReleased() {
  }

  @Override
  public void updateState(LayerStates.State newstate) {
    LayerStates.State pendingState = null;
    boolean wasPaused = false;
    synchronized (this) {
      // paused is read under the lock, but the listener is called after the lock is released, so
      // an attach() in between can still be followed by one onStateChanged.
      wasPaused = paused;
      // Merges the new state into a copy of the current one.
      state2 = (LayerStates.State) ((LayerStates.State.Builder) ((LayerStates.State.Builder)
          ((ap.b) state2.a(ap.g.e, null)).a(state2)).a(newstate)).m();
      // Recording that a state exists lets detach() replay it and markCancelled() clear it.
      attached = true;
      pendingState = state2;
    }
    if (!wasPaused) {
      listener3.onStateChanged(this, pendingState);
    }
    // A render is requested even while paused, so merged state reaches the screen whether or not
    // the listener was told.
    listener2.requestRender(false);
  }

  @Override
  public LatLng2 getOrigin() {
    // The origin comes from the anchor of the context geometry, not from the layer state.
    return aw.a(context.getGeometry().getAnchor()).point;
  }
}
