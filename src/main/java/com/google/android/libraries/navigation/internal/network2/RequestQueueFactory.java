package com.google.android.libraries.navigation.internal.network2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.util.StrictModeUtil;

import java.io.File;

/** Factory class to instantiate the default request queue. */
public final class RequestQueueFactory {

  public static final RequestQueueFactory instance = new RequestQueueFactory();

  /**
   * Creates a request queue with a disk cache in the app's cache directory and an in-memory cache
   * sized from the device's memory class.
   */
  public static com.google.android.libraries.navigation.internal.j.w createRequestQueue(
      Context context) {
    // Builds the HTTP stack and network layer outside the StrictMode window, since only the cache
    // setup below touches disk.
    com.google.android.libraries.navigation.internal.l.q stack =
        new com.google.android.libraries.navigation.internal.l.q();
    com.google.android.libraries.navigation.internal.l.b network =
        new com.google.android.libraries.navigation.internal.l.b(stack);
    // Disk access is allowed only around queue creation, and the finally block restores the
    // previous policy even if creation throws.
    StrictMode.ThreadPolicy policy = StrictModeUtil.allowDiskAccess();
    com.google.android.libraries.navigation.internal.j.w queue;
    try {
      // Disk cache is capped at 20 MiB; memory cache is one eighth of the memory class, e.g. 256
      // MB gives 32 MiB.
      queue =
          RequestQueues.create(
              new com.google.android.libraries.navigation.internal.l.g(
                  new File(context.getCacheDir(), "com.google.android.gms.maps.volley"),
                  20 * 1024 * 1024),
              network,
              ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                  .getMemoryClass()
                  * 1024
                  * 1024
                  / 8);
    } finally {
      StrictModeUtil.restore(policy);
    }
    return queue;
  }

  private RequestQueueFactory() {}
}
