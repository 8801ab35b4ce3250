/*
 * Exposes a byte array payload together with a visibility flag.
 */
package com.google.android.libraries.navigation.internal.map;

public interface EncodedData {
  boolean isVisible();

  byte[] getData();
}
