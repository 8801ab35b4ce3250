package com.google.android.apps.gmm.offline.routing;

/**
 * Every method takes the native tile provider handle. Begin and end calls must come in pairs, as
 * runNativeTileWork does.
 */
interface NativeRoutingBridge {
    void nativePerformExpensiveInitialization(long nativeTileProviderHandle);

    /**
     * Call into native code to inform that some work with tiles has started.
     */
    void nativeBeginRoadGraphTileWork(long nativeTileProviderHandle);

    /**
     * Call into native code to inform that tile work has finished.
     */
    void nativeEndRoadGraphTileWork(long nativeTileProviderHandle);
}
