package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.aao.lg;
import com.google.android.libraries.navigation.internal.layers.RefCounted;
import com.google.android.libraries.navigation.internal.layers.SlotHandle;

/**
 * A slot through which the main thread hands objects to the renderer thread.
 *
 * <p>{@code current} is the latest value set, {@code next} the value captured by {@link #advance},
 * and {@code last} the value promoted for use on the renderer thread.
 */
final class Slot<T extends RefCounted<T, ?>> implements SlotHandle<T> {
  private T current = null;
  private T next = null;
  private T last = null;
  // The registry this slot unregisters from on release.
  private final ListenerRegistry data;

  Slot(ListenerRegistry data) {
    this.data = data;
  }

  @Override
  public final void release() {
    // The registry lock stops a commit or drain from touching this slot while it is being removed.
    synchronized (data) {
      data.unregister(this);
    }
    clearAll();
  }

  /** Releases every held object and clears all references. */
  private final void clearAll() {
    // The same object may sit in several stages, so it can be unreferenced once per stage holding
    // it.
    for (RefCounted ray : lg.a(new RefCounted[] {current, next, last})) {
      if (ray != null) {
        ray.unref();
      }
    }
    last = null;
    next = null;
    current = null;
  }

  @Override
  public final void setValue(T held) {
    synchronized (data) {
      if (held == current) {
        return;
      }
      // Release the replaced value unless a later stage still holds it.
      if (current != null && current != next && current != last) {
        current.unref();
      }
      current = held;
    }
  }

  // Captures the current value for the next drain.
  final void advance() {
    // Called under the registry lock from commit.
    if (current == next) {
      return;
    }

    // A value still in last keeps its reference until promote replaces it.
    if (next != null && next != last) {
      next.unref();
    }
    next = current;
  }

  // Makes the captured value the one in use on the renderer thread.
  final void promote() {
    if (last == next) {
      return;
    }

    // Only last takes its own ref(), so it is released here before the captured value replaces it.
    if (last != null) {
      last.unref();
    }
    last = next;
    if (last != null) {
      last.ref();
    }
  }
}
