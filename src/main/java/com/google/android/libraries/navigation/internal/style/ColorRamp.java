/*
 * Builds a 29-entry packed int table for each line style and serves as a hash key by content. The
 * table holds one value for each zoom from 0 to 22, followed by six entries of per-zoom visibility
 * bytes. packColors writes a list of ramps as RGBA rows, one row per ramp, for toTexture.
 */
package com.google.android.libraries.navigation.internal.style;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.renderer.ImageData;
import com.google.android.libraries.navigation.internal.icon.LayerStyle;
import com.google.android.libraries.navigation.internal.icon.RenderStyle;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Colors for zoom levels 0 to 22, followed by entries that pack one visibility byte per zoom
 * level, four zoom levels to an entry. A list of ramps is uploaded as RGBA texture rows.
 */
public final class ColorRamp {

  private static final int FLAT_ARG_BITS = 23;

  // The ColorRamp object is used as a key for hashing.
  // Pre-compute the hash for improved performance.
  private final int hash;

  /**
   * 23 + (23 >> 2) + 1 = 29 entries: indexes 0 to 22 hold per-zoom values and 23 to 28 hold
   * visibility bytes, with z / 4 + 23 placing zoom 22 in entry 28.
   */
  private final int[] packedColors =
      new int[FLAT_ARG_BITS + (FLAT_ARG_BITS >> 2) + 1];

  @Override
  public int hashCode() {
    return hash;
  }

  public static ImageData toTexture(List<ColorRamp> ramps) {
    // Width is 29 texels and height is the ramp count, at 4 bytes per texel; array() passes the
    // whole backing buffer whatever its position.
    return new ImageData(packColors(ramps).array(), 4, FLAT_ARG_BITS + (FLAT_ARG_BITS >> 2) + 1,
      ramps.size(), false);
  }
  private static ByteBuffer packColors(List<ColorRamp> ramps)
  {
    ByteBuffer ret = ByteBuffer.allocate(
      ramps.size() * (4 * (FLAT_ARG_BITS + (FLAT_ARG_BITS >> 2) + 1)));
    for (int j = 0; j < ramps.size(); ++j) {
      int[] colors = ramps.get(j).packedColors;
      for (int k = 0; k < FLAT_ARG_BITS + (FLAT_ARG_BITS >> 2) + 1; ++k) {
        ret.put((byte) Color.red(colors[k]));
        ret.put((byte) Color.green(colors[k]));
        ret.put((byte) Color.blue(colors[k]));
        ret.put((byte) Color.alpha(colors[k]));
      }
    }
    return ret;
  }
  public ColorRamp(LayerStyle style, boolean isFlat)
  {
    // The shift cycles 16, 8, 0, 24 across each group of four zooms, so zooms 0 to 3 land in the
    // red, green, blue and alpha bytes of entry 23 as packColors writes them. Zoom 4 restarts at
    // 16 in entry 24.
    int shiftRight = 16;
    if (isFlat) {
      for (int z = 0; z < FLAT_ARG_BITS; ++z) {
        RenderStyle renderStyle = style.renderStyleAt((float) z);
        packedColors[z] = renderStyle.shadowFlags;
        packedColors[z / 4 + FLAT_ARG_BITS] |= (renderStyle.noLines ? 0 : 255) << shiftRight;
        shiftRight = shiftRight - 8;
        if (shiftRight < 0) {
          shiftRight = 24;
        }
      }
    } else {
      for (int z = 0; z < FLAT_ARG_BITS; ++z) {
        RenderStyle RenderStyle = style.renderStyleAt((float) z);
        if (RenderStyle.fillLayers.length > 0) {
          packedColors[z] = RenderStyle.fillLayers[0].color;
        } else {
          packedColors[z] = 0;
        }
        packedColors[z / 4 + FLAT_ARG_BITS] |= (RenderStyle.noFill ? 0 : 255) << shiftRight;
        shiftRight = shiftRight - 8;
        if (shiftRight < 0) {
          shiftRight = 24;
        }
      }
    }
    // The table is fixed after construction, so the hash is computed once; isFlat is not kept, so
    // equal tables from either branch compare equal.
    hash = Arrays.hashCode(packedColors);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof ColorRamp)) {
      return false;
    }
    ColorRamp y = (ColorRamp) other;
    return Arrays.equals(packedColors, y.packedColors);
  }
  public static int packColor(int a, int r, int g)
  {
    // a fills the low 16 bits, r fills bits 16 to 23 and g fills bits 24 to 31; packColor(0x12345,
    // 0xAB, 0xCD) gives 0xCDAB2345.
    return (a & 0xffff) | (((r & 0xff) << 16) | ((g & 0xff) << 24));
  }
}
