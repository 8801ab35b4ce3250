/*
 * Holds one listener and a queue of runnables that wait until the holder becomes ready. Until
 * flushPending runs, runOrQueue and a(Runnable) put tasks in pending. flushPending then sets
 * ready, takes the queued tasks under the monitor, and runs them outside it, either inline or
 * through the handler. The listener and the detached flag share the object's monitor.
 * dispatchEvent reads the listener under that monitor but calls it after releasing the monitor.
 * Once closed is set, a(Runnable) drops new tasks and flushPending skips the queue.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.renderer.eh;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.descriptor.cj;
import com.google.android.libraries.navigation.internal.map.u;
import com.google.android.libraries.navigation.internal.pj.bg;
import com.google.android.libraries.navigation.internal.pj.z;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractListenerHolder<T extends z<T, S>, S extends cj>
    implements z<T, S> {
  private final u handler;
  public boolean ready;
  private final List<Runnable> pending = new ArrayList<>();
  private bg<? super T> listener = null;
  private boolean detached = false;
  public boolean closed;

  public AbstractListenerHolder(u handler) {
    this.handler = handler;
    this.ready = false;
    this.closed = false;
  }

  @Override
  public synchronized void i() {
    // Clears the listener but marks the holder detached, so hasListener still reports true
    // afterwards; only g() clears both.
    this.listener = null;
    this.detached = true;
  }

  public final synchronized boolean isDetached() {
    return this.detached;
  }

  protected final synchronized boolean hasListener() {
    // True when a listener is set or after i(); false initially and after g().
    return this.listener != null || this.detached;
  }

  /**
   * When ready, r runs on the calling thread and true is returned; otherwise r is queued and false
   * is returned. The run happens after the monitor is released, so r may call back into
   * synchronized methods.
   */
  protected final boolean runOrQueue(Runnable r) {
    boolean call = false;
    synchronized (this) {
      if (ready) {
        call = true;
      } else {
        pending.add(r);
      }
    }
    if (call) {
      r.run();
      return true;
    }
    return false;
  }

  protected abstract void onEvent(com.google.android.libraries.navigation.internal.pj.ae event);

  public final void flushPending() {
    final com.google.android.libraries.navigation.internal.aao.ea.b<Runnable> builder =
        new com.google.android.libraries.navigation.internal.aao.ea.b<>();
    synchronized (this) {
      // ready is set before the closed check, so a closed holder also stops queueing through
      // runOrQueue.
      ready = true;
      if (closed) {
        return;
      }
      // The queue is copied and cleared under the monitor; nothing more can be queued once ready
      // is true.
      builder.a(pending);
      pending.clear();
    }
    final com.google.android.libraries.navigation.internal.aao.ea<Runnable> toPerform =
        (com.google.android.libraries.navigation.internal.aao.ea<Runnable>) builder.a();
    Runnable task =
        () -> {
          int size = toPerform.size();
          for (int i = 0; i < size; ++i) {
            toPerform.get(i).run();
          }
        };
    // Without a handler the whole batch runs on the caller's thread, in queue order.
    if (handler != null) {
      postOnHandler(task);
    } else {
      task.run();
    }
  }

  protected final void postOnHandler(Runnable runnable) {
    final u handler = this.handler;
    aw.a(handler);
    // When eh.d() is true the runnable runs inline; otherwise it is passed to handler.b and
    // handler.a is called afterwards.
    if (eh.d()) {
      runnable.run();
    } else {
      handler.b(runnable);
      handler.a();
    }
  }

  @Override
  public synchronized void a(bg<? super T> listener) {
    this.listener = listener;
    this.detached = false;
  }

  @Override // com.google.android.libraries.navigation.internal.pj.z
  public final void a(Runnable runnable) {
    synchronized (this) {
      if (closed) {
        return;
      }
    }
    runOrQueue(runnable);
  }

  protected final void dispatchEvent(com.google.android.libraries.navigation.internal.pj.ae event, T earth) {
    bg<? super T> l = null;
    synchronized (this) {
      // The listener is read under the monitor, and the callback below runs without holding it.
      l = listener;
    }
    if (l != null) {
      // Ordinal 0 goes to l.a and ordinal 1 to l.b; any other ordinal, or a null listener, does
      // nothing.
      int ordinal = event.ordinal();
      if (ordinal == 0) {
        l.a(earth);
      } else if (ordinal == 1) {
        l.b(earth);
      }
    }
  }

  @Override
  public synchronized void g() {
    listener = null;
    detached = false;
  }

  protected final synchronized void clearPending() {
    pending.clear();
  }
}
