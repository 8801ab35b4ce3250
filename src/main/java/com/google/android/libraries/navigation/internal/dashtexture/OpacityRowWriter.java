/*
 * Packs the alpha of up to four runs into two texels as 16-bit values split across high and low
 * bytes.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.icon.aj;

final class OpacityRowWriter extends RowWriter {
  private final TextureAtlas owner;

  OpacityRowWriter(TextureAtlas owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  final void writeRow(TextureRowWriter writer, int runCount, aj style) {
    values[0] = 0;
    values[1] = 0;
    for (int i = 0; i < 4; i++) {
      int val;
      values[0] <<= 8;
      values[1] <<= 8;
      if (i >= runCount) {
        val = 0;
      } else {
        float alpha = owner.runSource.getRunAt(style, i).d_3 / 255.0f;
        val = (int) Math.min(65535.0, Math.floor(alpha * 65535.0f));
      }
      // Alpha 255 maps to 65535, giving high byte 255 in values[0] and low byte 255 in values[1];
      // runs past runCount give 0.
      values[0] |= val / 256;
      int[] iArr = values;
      iArr[1] = iArr[1] | (val % 256);
    }
    writer.writeArray(values);
  }
}
