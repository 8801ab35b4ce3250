/*
 * Base for per-group texel writers; subclasses fill the two-int values array before writing it.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.icon.aj;

abstract class RowWriter {
  public final int[] values = new int[2];

  RowWriter(int size) {}

  abstract void writeRow(TextureRowWriter writer, int runCount, aj style);
}
