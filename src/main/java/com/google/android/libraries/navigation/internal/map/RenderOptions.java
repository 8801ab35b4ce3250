/*
 * Bundles rendering switches (enabled, debug overlay, compressed) with a raw byte payload.
 */
package com.google.android.libraries.navigation.internal.map;

public interface RenderOptions {
  boolean isEnabled();

  boolean isDebugOverlay();

  boolean isCompressed();

  byte[] getPayload();
}
