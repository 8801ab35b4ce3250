/*
 * Produces the listener set for jank tracking on each a() call. It passes the config option and
 * the tracker input to JankModule.createListeners, and the result goes through k.b.
 */
package com.google.android.libraries.navigation.internal.jank;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aji.a;

import java.util.Set;

public final class ListenerSetFactory implements com.google.android.libraries.navigation.internal.aij.g {
  private final a<aq<a<FrameConfig>>> optionalConfigProvider;
  private final a<JankTracker> sinkProvider;

  private ListenerSetFactory(a<aq<a<FrameConfig>>> optionalConfigProvider, a<JankTracker> sinkProvider) {
    this.optionalConfigProvider = optionalConfigProvider;
    this.sinkProvider = sinkProvider;
  }


  /**
   * The config option is read on every call, but sinkProvider goes over unread, so a JankTracker
   * is only obtained when createListeners finds a config present.
   */
  private final Set<com.google.android.libraries.navigation.internal.xv.t> get() {
    return com.google.android.libraries.navigation.internal.aij.k.b(JankModule.createListeners(optionalConfigProvider.a(), sinkProvider));
  }

  private static Set<com.google.android.libraries.navigation.internal.xv.t> provideListeners(aq<a<FrameConfig>> optionalFrameConfig, a<JankTracker> sinkProvider) {
    return com.google.android.libraries.navigation.internal.aij.k.b(JankModule.createListeners(
        optionalFrameConfig, sinkProvider));
  }

  public static ListenerSetFactory create(a<aq<a<FrameConfig>>> optionalConfigProvider, a<JankTracker> sinkProvider) {
    return new ListenerSetFactory(optionalConfigProvider, sinkProvider);
  }

  @Override public final Object a() {
    return get();
  }
}
