/*
 * Callback that cn invokes with each newly applied enabled state.
 */
package com.google.android.libraries.navigation.internal.xe;

public interface cp {
    void a(boolean newState);
}
