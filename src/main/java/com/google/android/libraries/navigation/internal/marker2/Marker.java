/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.google.android.libraries.navigation.internal.marker2;

public interface Marker {
}
