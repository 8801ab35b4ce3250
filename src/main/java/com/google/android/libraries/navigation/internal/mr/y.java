package com.google.android.libraries.navigation.internal.mr;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

/**
 * Delivers results to their callbacks on the handler's thread, by default the main thread.
 */
public final class y<R extends com.google.android.libraries.navigation.internal.mq.ac>
    extends com.google.android.libraries.navigation.internal.ni.k {
  /** Creates a handler for the main thread. */
  public y() {
    this(Looper.getMainLooper());
  }

  /** Creates a handler for a given thread. */
  public y(Looper looper) {
    super(looper);
  }

  private static void b(com.google.android.libraries.navigation.internal.mq.ab callback,
      com.google.android.libraries.navigation.internal.mq.ac result) {
    // A callback that throws still gets its result passed to s.a before the exception propagates
    // to the looper.
    try {
      callback.a(result);
    } catch (RuntimeException e) {
      s.a(result);
      throw e;
    }
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 1:
        // What 1 carries is the (callback, result) pair built by the posting method below.
        Pair pair = (Pair) message.obj;
        b((com.google.android.libraries.navigation.internal.mq.ab) pair.first,
            (com.google.android.libraries.navigation.internal.mq.ac) pair.second);
        break;
      case 2:
        ((s) message.obj).c(com.google.android.libraries.navigation.internal.mq.ag.c);
        break;
      default:
        // Unknown message type.
        new Exception();
        break;
    }
  }

  /**
   * Posts the result to the callback on this handler's thread.
   */
  public final void a(
      com.google.android.libraries.navigation.internal.mq.ab<? super R> callback, R result) {
    // The callback goes through s.a and then bn.a before it is packed with the result.
    callback = com.google.android.libraries.navigation.internal.mu.bn.a(s.a(callback));

    sendMessage(obtainMessage(1, new Pair(callback, result)));
  }

}
