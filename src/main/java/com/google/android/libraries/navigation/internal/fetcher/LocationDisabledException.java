/*
 * Signals a location status other than ENABLED; RouteCallback reports it as LOCATION_DISABLED.
 */
package com.google.android.libraries.navigation.internal.fetcher;

final class LocationDisabledException extends RuntimeException {
}
