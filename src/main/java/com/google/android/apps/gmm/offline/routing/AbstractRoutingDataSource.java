/*
 * Adds nothing to RoutingDataSource; concrete subclasses implement every method.
 */
package com.google.android.apps.gmm.offline.routing;

public abstract class AbstractRoutingDataSource implements RoutingDataSource {
}
