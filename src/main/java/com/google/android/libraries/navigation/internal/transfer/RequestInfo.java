/*
 * Contract for a request that exposes its host and path and can be reset.
 */
package com.google.android.libraries.navigation.internal.transfer;

public interface RequestInfo {
    String getHost();

    String getPath();

    void reset();
}
