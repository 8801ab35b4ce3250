/*
 * Listener implementation with no fields or methods of its own.
 */
package com.google.android.libraries.navigation.internal.overlaysupport;

import com.google.android.libraries.navigation.internal.listeners.Listener;

public final class NoOpListener implements Listener {
}
