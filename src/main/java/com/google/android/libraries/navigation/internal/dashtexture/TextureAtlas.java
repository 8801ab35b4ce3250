/*
 * Registers styles at indices and packs them into one RGBA texture 32 texels wide, with five rows
 * per style. writeRows gives each style a header row of 4 packed dash scales, 4 zoom groups of 4
 * colors plus 2 opacity texels, and 4 zero texels, followed by 4 coverage rows for its runs.
 * TextureRowWriter appends these in order, then zero rows fill the height.
 */
package com.google.android.libraries.navigation.internal.dashtexture;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.icon.aj;
import com.google.android.libraries.navigation.internal.icon.bp;
import com.google.android.libraries.navigation.internal.icon.bs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TextureAtlas {
  private static final int[] emptyInts = new int[0];
  private final Map<bs, Integer> indexByStyle = new HashMap<>();
  public final List<bs> styles = new ArrayList<>();
  public final List<bs> fallbackStyles = new ArrayList<>();
  private int nextIndex = 0;
  private final Set<bs> darkenedStyles = new HashSet<>();
  private final float[] hsvBuffer = new float[3];
  public int zoomLevel;
  public final int textureSize;
  public final float scale;
  public final SegmentSource runSource;

  /**
   * Registers a style only once: a repeat call returns the first index and keeps the first
   * fallback.
   */
  public final int getOrAddIndex(bs style, bs fallback) {
    Integer index = indexByStyle.get(style);
    if (index == null) {
      index = nextIndex++;
      setStyle(index, style, fallback);
    }
    return index;
  }

  /**
   * Raises the HSV value by half, capped at 1: a value of 0.4 becomes 0.6 and 0.8 becomes 1.0.
   */
  private final int brightenColor(int color) {
    Color.colorToHSV(color, hsvBuffer);
    hsvBuffer[2] = Math.min(1.0f, hsvBuffer[2] * 1.5f);
    return Color.HSVToColor(hsvBuffer);
  }

  /**
   * Encodes a value from 0 to 1 as four base-255 digits, most significant first: 1.0 gives
   * 0xFF000000 and 0.5 gives 0x7F7F7F7F.
   */
  public static int packFloat(float value) {
    int result = 0;
    for (int i = 0; i < 4; i++) {
      value *= 255.0f;
      int byteVal = Math.min(255, (int) value);
      value = value - (float) byteVal;
      result <<= 8;
      result |= byteVal;
    }
    return result;
  }

  /**
   * Multiplies two unsigned bytes and divides by 255, so 255 and 128 give 128.
   */
  protected static int scaleByte(byte a, int b) {
    return (a & 0xFF) * (b & 0xFF) / 255;
  }

  public final int getRunCount(aj style) {
    return runSource.getRuns(style).length;
  }

  public final int getTextureHeight() {
    // Falls back to styles.size() when styles were placed only through setStyle and nextIndex is
    // still 0.
    int count = nextIndex == 0 ? styles.size() : nextIndex;
    int paddedPower =
        com.google.android.libraries.navigation.internal.jm.n.a(count * 5, 1);
    return paddedPower;
  }

  public final bp getRunAt(aj style, int index) {
    return runSource.getRunAt(style, index);
  }

  public TextureAtlas(float scale, int zoomLevel) {
    this(scale, zoomLevel, false);
  }

  public TextureAtlas(float scale, int zoomLevel, boolean isTertiary) {
    this.scale = scale;
    this.zoomLevel = zoomLevel;
    this.textureSize = 32;
    this.runSource = isTertiary ? new PrimarySegmentSource() : new SecondarySegmentSource();
  }

  private final void writeAll(TextureRowWriter writer) {
    writeRows(writer, new OpacityRowWriter(this));
  }

  private final void writeRows(TextureRowWriter writer, RowWriter rowWriter) {
    for (int styleIndex = 0; styleIndex < styles.size(); styleIndex++) {
      bs style = styles.get(styleIndex);

      // Write scale values for 4 channels
      aj baseStyle = style.a((float) zoomLevel);
      int runCount = runSource.getRuns(baseStyle).length;
      for (int channel = 0; channel < 4; channel++) {
        // The scale is 1 / (2 * sum of dash lengths), or 1 when the run is missing or its lengths
        // sum to 0; dashes {4, 2} give 1 / 12.
        float scale = 1.0f;
        if (channel < runCount) {
          bp actorState = runSource.getRunAt(baseStyle, channel);
          int measure = 0;
          if (actorState.e_3 != null) {
            int windowIndex = 0;
            while (windowIndex < actorState.e_3.length) {
              measure += actorState.e_3[windowIndex];
              windowIndex++;
            }
          }
          if (measure != 0) {
            scale = scale / ((float) measure * 2.0f);
          }
        }
        writer.writeScaledFloat(scale);
      }

      // Write colors for 4 x 4 channels
      int baseZoom = Math.max(0, zoomLevel);
      int zoomRange = style.a(baseZoom);
      int groupIndex;
      for (groupIndex = 0; groupIndex < 4; groupIndex++) {
        // Clamps lookups to the style's zoom range: base 10 with range 2 gives zooms 10, 11, 11,
        // 11.
        int lookupZoom = baseZoom + groupIndex;
        if (lookupZoom >= baseZoom + zoomRange) {
          lookupZoom = baseZoom + zoomRange - 1;
        }
        aj mixStyle = style.a((float) Math.max(0, lookupZoom));
        int mixRunCount = runSource.getRuns(mixStyle).length;
        int bestColor = 0;
        for (int layerIndex = 0; layerIndex < 4; layerIndex++) {
          if (layerIndex >= mixRunCount) {
            int found = 0;
            // Looks for the layer at later zooms, but only at candidate zooms below 4, so from
            // lookup zoom 3 up a missing layer writes color 0.
            for (int candidateZoom = lookupZoom + 1; candidateZoom < 4; candidateZoom++) {
              int clampedZoom =
                  candidateZoom >= baseZoom + zoomRange ? baseZoom + zoomRange - 1 : candidateZoom;
              aj testStyle = style.a((float) Math.max(0, clampedZoom));
              aj finalStyle = testStyle;
              if (layerIndex < runSource.getRuns(testStyle).length) {
                found = runSource.getRunAt(finalStyle, layerIndex).b;
                break;
              }
            }
            bestColor = found;
          } else {
            bestColor = runSource.getRunAt(mixStyle, layerIndex).b;
          }
          if (darkenedStyles.contains(style)) {
            bestColor = brightenColor(bestColor);
          }
          writer.writePixel(bestColor);
        }
        // Appends 2 opacity texels after the group's 4 colors, making 6 texels per group.
        rowWriter.writeRow(writer, mixRunCount, mixStyle);
      }
      // 4 header texels plus 4 x 6 group texels give 28, so padding of width - 28 = 4 texels
      // completes the 32-texel row.
      writer.writePadding();
      aj startBase = style.a((float) baseZoom);
      int startRunCount = runSource.getRuns(startBase).length;
      for (groupIndex = 0; groupIndex < 4; groupIndex++) {
        // A missing run gives an empty pattern, which renderRow turns into a fully covered row.
        int[] intervals =
            groupIndex < startRunCount
                ? runSource.getRunAt(startBase, groupIndex).e_3
                : emptyInts;
        writer.writeRun(intervals);
      }
    }
    writer.finish();
  }

  public final void setStyle(int position, bs style, bs updateEntry) {
    indexByStyle.put(style, position);
    while (position >= styles.size()) {
      styles.add(null);
      fallbackStyles.add(null);
    }
    styles.set(position, style);
    fallbackStyles.set(position, updateEntry);
  }

  public final byte[] buildTexture() {
    if (styles.isEmpty()) {
      return null;
    }
    int width = textureSize;
    int requiredHeight = getTextureHeight();
    // The number of zero rows appended after the 5 rows of each style, to reach the height from
    // getTextureHeight.
    int rowPadding = requiredHeight - (styles.size() * 5);
    byte[] buffer = new byte[width * 4 * requiredHeight];
    TextureRowWriter writer =
        new TextureRowWriter(this, buffer, width - 28, width, rowPadding);
    writeAll(writer);
    return buffer;
  }
}
