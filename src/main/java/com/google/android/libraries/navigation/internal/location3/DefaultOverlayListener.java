/*
 * Implements OverlayListener without declaring any members of its own.
 */
package com.google.android.libraries.navigation.internal.location3;

import com.google.android.libraries.navigation.internal.overlay.OverlayListener;

public class DefaultOverlayListener implements OverlayListener {
}
