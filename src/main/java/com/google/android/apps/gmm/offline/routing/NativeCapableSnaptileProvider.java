package com.google.android.apps.gmm.offline.routing;

/** A snaptile provider backed by a native instance. */
public interface NativeCapableSnaptileProvider extends SnaptileProvider {
    /**
     * Returns the native handle of the underlying instance.
     */
    long getNativeHandle();
}
