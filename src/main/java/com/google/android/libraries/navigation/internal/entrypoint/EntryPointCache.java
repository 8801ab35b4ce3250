/*
 * Returns a DarkModeIndicator for a Context and reuses the one built earlier for that Context
 * while it is still reachable. On a miss it builds one through EntryPointFactory, unless the
 * Context is an Application. If that yields null, getEntryPoint falls back to the
 * EntryPointProvider obtained from d.a.
 */
package com.google.android.libraries.navigation.internal.entrypoint;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aaq.ai;
import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.ht.b;
import com.google.android.libraries.navigation.internal.ht.d;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class EntryPointCache {
  private static final h logger = h.a("com/google/android/libraries/navigation/internal/aa/c");
  /**
   * Keys and values are both weak, so the cache keeps neither the Context nor the indicator alive.
   * A collected indicator reads as a miss and is built again.
   */
  private static final WeakHashMap<Context, WeakReference<DarkModeIndicator>> cache =
      new WeakHashMap<>();

  private static DarkModeIndicator getCachedEntryPoint(Context context) {
    WeakReference<DarkModeIndicator> entryPointReference = cache.get(context);
    DarkModeIndicator entryPointInstance =
        entryPointReference != null ? entryPointReference.get() : null;
    if (entryPointInstance != null) {
      return entryPointInstance;
    }
    entryPointInstance = createEntryPoint(context);
    // Null results are never stored, so an Application context goes through createEntryPoint again
    // on every call.
    if (entryPointInstance != null) {
      cache.put(context, new WeakReference<>(entryPointInstance));
    }
    return entryPointInstance;
  }

  private static DarkModeIndicator createEntryPoint(Context context) {
    if (context instanceof Application) {
      //Application 上下文不创建条目
      ((h.a) h.b).a(ai.MEDIUM);
      return null;
    }

    return b.a(EntryPointFactory.class, context).a(
        EntryPointFactory::create).b();
  }


  public static DarkModeIndicator getEntryPoint(Context context) {
    DarkModeIndicator entryPoint = getCachedEntryPoint(context);
    if (entryPoint != null) {
      return entryPoint;
    }
    return d.a(EntryPointProvider.class).provide();
  }
}
