package com.google.android.apps.gmm.offline.routing;

public interface NativeRoutingCallback extends RoutingDataProvider {
    /**
     * The cookie identifies the request; cancelRequest takes the same value.
     */
    void onResponseBytes(byte[] responseBytes, int responseCode, long cookie);

    void cancelRequest(long cookie);

    /**
     * @param bytesReceived bytes of data received so far.
     * @param bytesExpected estimated total data size.
     */
    void reportProgress(long bytesReceived, long bytesExpected);
}
