/*
 * Writes 32-bit texels in sequence into a byte buffer, most significant byte first, and renders
 * antialiased dash coverage rows. Each style's sequence begins with writeScaledFloat, which resets
 * the pattern index that later writeRun calls step through to pick a scale from rowState.a. finish
 * appends zero rows and rewinds the write offset.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.aam.aw;

import java.util.Arrays;

final class TextureRowWriter {
  private com.google.android.libraries.navigation.internal.jm.j rowState;
  private int rowWidth;
  private final byte[] buffer;
  private int writeOffset;
  private int patternIndex;
  private int prefixCount;
  private int suffixRows;
  private final TextureAtlas owner;

  /**
   * Returns the coverage of texel {@code index}: 1 inside a dash, 0 in a gap, blended within
   * {@code width} of an edge.
   */
  private final float coverageAt(int[] dashes, int totalLength, int index, float width) {
    aw.a(index < this.rowWidth, "Invalid texel index");

    int n = dashes.length;
    // An odd-length pattern is repeated twice, so {3, 1, 2} over 6 acts as {3, 1, 2, 3, 1, 2} over
    // 12, with dash and gap swapped in the second copy.
    boolean isPadded = n % 2 == 1;
    if (isPadded) {
      n = n * 2;
      totalLength = totalLength * 2;
    }

    // Maps the texel to pattern units: 32 texels over length 8 puts texel 12 at 3.0.
    float pos = ((float) index * totalLength) / this.rowWidth;

    int lastBoundary = 0;
    boolean insideDash = true;

    for (int i = 0; i < n; i++) {
      int boundary = lastBoundary + dashes[i % dashes.length];
      if ((float) boundary >= pos) {
        float distFromBoundary = pos - (float) lastBoundary;
        float distToBoundary = (float) boundary - pos;

        // Within width of a boundary, coverage ramps to 0.5 at the edge: pos 3 in dash {4, 4} with
        // width 2 is 1 from the edge, giving 0.5 * 0.5 + 0.5 = 0.75.
        if (width > 0 && (distFromBoundary <= width || distToBoundary <= width)) {
          float nearest = Math.min(distFromBoundary, distToBoundary);
          float midpoint = insideDash ? 0.5f : -0.5f;
          float distWeight = nearest / width;
          return distWeight * midpoint + 0.5f;
        }

        return insideDash ? 1.0f : 0.0f;
      }
      lastBoundary = boundary;
      insideDash = !insideDash;
    }

    throw new IllegalStateException("Couldn't find dash");
  }

  /**
   * bytePadding counts the texels writePadding writes, rowBytes is the row width in texels, and
   * rowCount is the number of zero rows finish writes.
   */
  TextureRowWriter(TextureAtlas owner, byte[] buffer, int bytePadding, int rowBytes, int rowCount) {
    this.owner = owner;
    rowState = new com.google.android.libraries.navigation.internal.jm.j(4);
    patternIndex = 0;
    this.buffer = buffer;
    prefixCount = bytePadding;
    rowWidth = rowBytes;
    suffixRows = rowCount;
  }

  final void writePixel(int value) {
    // Rotates ARGB to RGBA: 0x80FF0000 becomes 0xFF000080.
    int rotated = (value << 8) | (value >>> 24);
    rowState.a(rotated);
    writeRaw(rotated);
  }

  final void writeRun(int[] run) {
    byte[] rendered = renderRow(run);
    com.google.android.libraries.navigation.internal.jm.j state = rowState;
    int pattern = patternIndex;
    // The scale comes from rowState.a at the count of runs written since the last
    // writeScaledFloat.
    int byteScale = state.a[pattern];
    for (int i = 0; i < rowWidth; i++) {
      writeRaw(TextureAtlas.scaleByte(rendered[i], byteScale));
    }
    patternIndex++;
  }

  final void writeScaledFloat(float scale) {
    writeRaw(TextureAtlas.packFloat(scale));
    patternIndex = 0;
    rowState.b = 0;
  }

  final void writeArray(int[] array) {
    for (int i = 0; i < array.length; i++) {
      writeRaw(array[i]);
    }
  }

  final void writePadding() {
    for (int i = 0; i < prefixCount; i++) {
      writeRaw(0);
    }
  }

  final void finish() {
    for (int i = 0; i < suffixRows; i++) {
      int j = 0;
      while (j < rowWidth) {
        writeRaw(0);
        j++;
      }
    }
    writeOffset = 0;
  }

  private final void writeRaw(int value) {
    buffer[writeOffset] = (byte) ((value >> 24) & 0xFF);
    buffer[writeOffset + 1] = (byte) ((value >> 16) & 0xFF);
    buffer[writeOffset + 2] = (byte) ((value >> 8) & 0xFF);
    writeOffset += 4;
    buffer[writeOffset - 1] = (byte) (value & 0xFF);
  }

  // Renders one antialiased row of coverage values for the given dash pattern; a missing or
  // empty pattern gives a solid row.
  private final byte[] renderRow(int[] duty) {
    byte[] output = new byte[rowWidth];
    if (duty == null || duty.length == 0) {
      Arrays.fill(output, 0, rowWidth, (byte) -1);
      return output;
    }
    int dutySum = 0;
    for (int d = 0; d < duty.length; d++) {
      dutySum += duty[d];
    }
    // TextureAtlas fixes textureSize at 32, so the ramp is 2 * 0.5 * 8 / owner.scale = 8 /
    // owner.scale pattern units; a size above 32 gives width 0 and plain 0 or 1 coverage.
    float scale = owner.textureSize > 32 ? 0.0f : 2.0f;
    float antialiasWidth = ((scale * 0.5f) * 8.0f) / owner.scale;
    for (int i = 0; i < rowWidth; i++) {
      float coverage = coverageAt(duty, dutySum, i, antialiasWidth);
      output[i] = (byte) Math.round(coverage * 255.0f);
    }
    return output;
  }
}
