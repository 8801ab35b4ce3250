/*
 * Returns the object held by the application context, cast to the requested entry point interface.
 * It throws IllegalStateException when the context is of the wrong kind or when that object does
 * not implement the interface.
 */
package com.google.android.libraries.navigation.internal.componentlookup;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aik.a;

public final class EntryPointLookup {

  public static <T> T get(Context applicationContext, Class<T> entryPointClass) {
    applicationContext = applicationContext.getApplicationContext();
    if (applicationContext instanceof a) {
      Object rootComponent = ((a) applicationContext).a();

      try {
        // Class.cast passes null through, so a null root object makes get return null rather than
        // throw.
        return entryPointClass.cast(rootComponent);
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Failed to get an entry point. Did you mark your interface with "
                + "@SingletonEntryPoint?",
            e);
      }
    }
    throw new IllegalStateException(
        "Given application context does not implement GeneratedComponentManager: "
            + applicationContext.getClass());
  }
}
