/*
 * Adds getData, returning a byte array, to the RoutingDataProvider contract.
 */
package com.google.android.apps.gmm.offline.routing;

public interface RoutingDataSource extends RoutingDataProvider {
    byte[] getData();
}
