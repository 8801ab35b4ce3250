/*
 * Recolors a bitmap by giving every pixel one fixed hue while keeping its saturation, value and
 * alpha, and returns the result as a new ARGB_8888 bitmap of the same size; the input bitmap is
 * only read, through getPixels.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.libraries.navigation.internal.util.Preconditions;

final class BitmapHueShifter {
  static Bitmap shiftHue(Bitmap bitmapIn, float hue) {
    Preconditions.checkNotNull(bitmapIn, "Bitmap");

    // Create new bitmap to keep the incoming bitmap constant
    int height = bitmapIn.getHeight();
    int width = bitmapIn.getWidth();

    int[] pixels = new int[width * height];
    bitmapIn.getPixels(pixels, 0, width, 0, 0, width, height);

    // Modify the HSV of the pixels.
    int[] finalHSVPixels = new int[height * width];

    float[] hsv = new float[3];
    for (int i = 0; i < pixels.length; i++) {
      Color.colorToHSV(pixels[i], hsv);
      // Only the hue is replaced, so gray pixels with saturation 0 stay gray whatever hue is
      // given.
      hsv[0] = hue;

      finalHSVPixels[i] = Color.HSVToColor(Color.alpha(pixels[i]), hsv);
    }

    return Bitmap.createBitmap(finalHSVPixels, 0, width, width, height, Bitmap.Config.ARGB_8888);
  }
}
