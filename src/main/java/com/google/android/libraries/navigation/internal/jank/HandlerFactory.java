/*
 * Supplies an Android Handler on each a() call. JankModule.createHandler builds it from the looper
 * option read from the stored input, and the result goes through k.b.
 */
package com.google.android.libraries.navigation.internal.jank;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aji.a;

public final class HandlerFactory implements com.google.android.libraries.navigation.internal.aij.g {
  private final a<aq<Looper>> looperProvider;

  private HandlerFactory(a<aq<Looper>> looperProvider) {
    this.looperProvider = looperProvider;
  }


  /**
   * When the looper option is absent, every call starts another background HandlerThread, so
   * repeated calls create repeated threads.
   */
  private final Handler get() {
    return com.google.android.libraries.navigation.internal.aij.k.b(JankModule.createHandler(looperProvider.a()));
  }

  private static Handler provideHandler(aq<Looper> looper) {
    return com.google.android.libraries.navigation.internal.aij.k.b(JankModule.createHandler(
        looper));
  }

  public static HandlerFactory create(a<aq<Looper>> looperProvider) {
    return new HandlerFactory(looperProvider);
  }

  @Override public final Object a() {
    return get();
  }
}
