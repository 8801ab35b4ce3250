/*
 * Builds raw dash texture bytes for at most 8 styles with 4 runs each. buildDashRows turns each
 * run's dash lengths into a 64-byte on/off row at one zoom, and getAllTextureData writes three
 * RGBA colors per run for zooms 0 to 21.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import com.google.android.libraries.navigation.internal.icon.aj;
import com.google.android.libraries.navigation.internal.icon.bp;
import com.google.android.libraries.navigation.internal.icon.bs;

public final class DashTextureBuilder extends TextureAtlas {
  public static final int textureSize2 = DashConstants.textureWidth;

  /**
   * evenSegment is all 0xFF and oddSegment all 0; even-index lengths copy from the first,
   * odd-index lengths from the second.
   */
  private final byte[] evenSegment = new byte[64];
  private final byte[] oddSegment = new byte[64];

  public DashTextureBuilder(float scale, int zoomLevel, boolean mirror) {
    super(scale, zoomLevel, mirror);
    for (int i = 0; i < 64; i++) {
      evenSegment[i] = -1;
    }
  }

  private final byte[] buildRowBytes(bp entry) {
    int[] dashes = entry.e_3;
    // A null or empty pattern returns the shared all-0xFF array itself, which buildDashRows copies
    // into its output.
    if (dashes == null || dashes.length == 0) {
      return evenSegment;
    }

    byte[] result = new byte[64];
    int totalLength = entry.f;
    int unit = entry.g;
    // Doubles the unit until the pattern fits in 64 bytes: total 200 with unit 2 gives 100, then
    // unit 4 gives 50.
    while (totalLength / unit > 64) {
      unit <<= 1;
    }

    int writePos = 0;
    for (int i = 0; i < dashes.length; i++) {
      byte[] source = (i & 1) == 0 ? evenSegment : oddSegment;
      int segLength = dashes[i] / unit;
      System.arraycopy(source, 0, result, writePos, segLength);
      writePos += segLength;
    }

    // When the segments stop short of 64 bytes, the next byte repeats the first byte and the last
    // byte repeats the final segment's value; bytes between them stay 0.
    if (writePos != 64) {
      result[writePos] = result[0];
      result[63] = result[writePos - 1];
    }

    return result;
  }

  public final byte[] buildDashRows(int zoomLevel) {
    byte[] result = new byte[8 * 64 * 4];
    for (int s = 0; s < styles.size(); s++) {
      if (s >= 8) {
        break;
      }
      bs style = styles.get(s);
      aj renderStyle = style.a((float) zoomLevel);
      for (int entry = 0; entry < getRunCount(renderStyle); entry++) {
        if (entry >= 4) {
          break;
        }
        bp runEntry = getRunAt(renderStyle, entry);
        byte[] rowBytes = buildRowBytes(runEntry);
        // Each style owns 4 consecutive 64-byte rows, so style 2, run 1 starts at (2 * 4 + 1) * 64
        // = 576.
        System.arraycopy(rowBytes, 0, result, (s * 4 + entry) * 64, rowBytes.length);
      }
    }
    return result;
  }

  public final byte[] getAllTextureData() {
    // 96 rows (8 styles x 4 runs x 3 colors) of textureSize2 texels at 4 bytes each, with columns
    // for zoom levels 0 to 21.
    byte[] result = new byte[textureSize2 * 384];
    for (int s = 0; s < styles.size(); s++) {
      if (s >= 8) {
        break;
      }
      for (int x = 0; x < 22; x++) {
        bs style = styles.get(s);
        aj renderStyle = style.a((float) x);
        aj fallbackStyle =
            s < fallbackStyles.size() ? fallbackStyles.get(s).a((float) x) : aj.b;

        for (int entry = 0; entry < getRunCount(renderStyle); entry++) {
          if (entry >= 4) {
            break;
          }
          bp runEntry = getRunAt(renderStyle, entry);
          int mainColor = runEntry.b;
          int outlineColor = runEntry.c;
          int fallbackColor = getRunAt(fallbackStyle, entry).b;

          int r0 = (s * 4 + entry) * 3;
          int ti0 = (r0 * textureSize2 + x) * 4;
          int ti1 = ((r0 + 1) * textureSize2 + x) * 4;
          int ti2 = ((r0 + 2) * textureSize2 + x) * 4;

          // Reorders ARGB ints into R, G, B, A bytes: 0x80FF0000 becomes FF 00 00 80.
          result[ti0 + 0] = (byte) ((mainColor >> 16) & 0xFF);
          result[ti0 + 1] = (byte) ((mainColor >> 8) & 0xFF);
          result[ti0 + 2] = (byte) (mainColor & 0xFF);
          result[ti0 + 3] = (byte) ((mainColor >> 24) & 0xFF);

          result[ti1 + 0] = (byte) ((outlineColor >> 16) & 0xFF);
          result[ti1 + 1] = (byte) ((outlineColor >> 8) & 0xFF);
          result[ti1 + 2] = (byte) (outlineColor & 0xFF);
          result[ti1 + 3] = (byte) ((outlineColor >> 24) & 0xFF);

          result[ti2 + 0] = (byte) ((fallbackColor >> 16) & 0xFF);
          result[ti2 + 1] = (byte) ((fallbackColor >> 8) & 0xFF);
          result[ti2 + 2] = (byte) (fallbackColor & 0xFF);
          result[ti2 + 3] = (byte) ((fallbackColor >> 24) & 0xFF);
        }
      }
    }
    return result;
  }
}
