/*
 * Declares a no-argument notification, onUpdated, that implementers receive on updates.
 */
package com.google.android.libraries.navigation.internal.location3;

public interface Callback {
    void onUpdated();
}
