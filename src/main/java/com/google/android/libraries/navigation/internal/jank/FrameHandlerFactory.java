/*
 * Builds a new FrameHandlerProvider each time a() is called, from the two inputs stored at
 * creation. Instances come only from the static create method, because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.jank;

import android.os.Handler;

import com.google.android.libraries.navigation.internal.aij.j;
import com.google.android.libraries.navigation.internal.aji.a;

public final class FrameHandlerFactory implements com.google.android.libraries.navigation.internal.aij.g {
  private final a<JankTracker> sinkProvider;
  private final a<Handler> handlerProvider;

  private FrameHandlerFactory(a<JankTracker> sinkProvider, a<Handler> handlerProvider) {
    this.sinkProvider = sinkProvider;
    this.handlerProvider = handlerProvider;
  }


  /**
   * The sink input is handed over as is, but the handler input goes through j.a first, to match
   * the wrapped type the FrameHandlerProvider constructor takes.
   */
  private final FrameHandlerProvider get() {
    return new FrameHandlerProvider(sinkProvider, j.a(handlerProvider));
  }

  private static FrameHandlerProvider newInstance(a<JankTracker> sinkProvider, a<com.google.android.libraries.navigation.internal.aii.a<Handler>> handlerProvider) {
    return new FrameHandlerProvider(sinkProvider, handlerProvider);
  }

  public static FrameHandlerFactory create(a<JankTracker> sinkProvider, a<Handler> handlerProvider) {
    return new FrameHandlerFactory(sinkProvider, handlerProvider);
  }

  @Override public final Object a() {
    return get();
  }
}
