/*
 * Callback interface reporting a visibility change together with the new state.
 */
package com.google.android.libraries.navigation.internal.location3;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
