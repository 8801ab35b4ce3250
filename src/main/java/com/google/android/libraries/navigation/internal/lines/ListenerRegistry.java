package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.renderer.RendererThreads;
import com.google.android.libraries.navigation.internal.layers.RefCounted;
import com.google.android.libraries.navigation.internal.layers.SlotHandle;
import com.google.android.libraries.navigation.internal.layers.SlotRegistry;
import com.google.android.libraries.navigation.internal.map.RenderQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes slot updates to the renderer thread.
 *
 * <p>{@link #commit} advances every registered slot and then runs {@link #drain} on the renderer
 * thread, which promotes every slot and afterwards hands the given runnable to the renderer queue.
 */
public final class ListenerRegistry implements SlotRegistry {
  private final RenderQueue executor;
  private final List<Slot<?>> pending = new ArrayList<>();

  public ListenerRegistry(RenderQueue executor) {
    this.executor = executor;
  }

  /** Promotes every slot, then queues the given runnable on the renderer thread if there is one. */
  final synchronized void drain(final Runnable notify) {
    for (Slot<?> r : pending) {
      r.promote();
    }

    // A null runnable still promotes every slot but queues nothing.
    if (notify != null) {
      executor.enqueue(notify);
      // Make sure the renderer thread's queue is processed.
      executor.flush();
    }
  }

  @Override
  public final <T extends RefCounted<T, ?>> SlotHandle<T> createSlot() {
    final Slot<T> l = new Slot<>(this);
    // The slot is built outside the lock; only the list change needs it.
    synchronized (this) {
      pending.add(l);
    }
    return l;
  }

  final synchronized <T extends RefCounted<T, ?>> void unregister(final Slot<T> l) {
    pending.remove(l);
  }

  @Override
  public final synchronized void commit(Runnable onDone) {
    // Advancing under the registry lock keeps setValue, which also locks the registry, from
    // changing a slot mid-capture.
    for (Slot<?> p : pending) {
      p.advance();
    }

    final Runnable notify = () -> drain(onDone);

    // Already on the renderer thread: drain synchronously.
    if (RendererThreads.isRendererThread()) {
      notify.run();
    } else {
      executor.enqueue(notify);
      executor.flush();
    }
  }
}
