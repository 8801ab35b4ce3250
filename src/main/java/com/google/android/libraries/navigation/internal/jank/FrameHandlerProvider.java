/*
 * Rejects a null argument at construction and reports which one it was by its position.
 */
package com.google.android.libraries.navigation.internal.jank;

import android.os.Handler;

import com.google.android.libraries.navigation.internal.aji.a;

final class FrameHandlerProvider {
  /**
   * Returns reference unchanged when it is non-null; otherwise throws NullPointerException whose
   * message names argumentIndex, which is 1 for sink and 2 for handlerProvider.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex, int argumentCount) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument "
          + argumentIndex + "");
    }
    return reference;
  }

  FrameHandlerProvider(
      a<JankTracker> sink,
      a<com.google.android.libraries.navigation.internal.aii.a<Handler>> handlerProvider) {
    a<JankTracker> checkedSink = checkNotNull(sink, 1, 2);
    a<com.google.android.libraries.navigation.internal.aii.a<Handler>> checkedHandlerProvider =
        checkNotNull(handlerProvider, 2, 2);
  }
}
