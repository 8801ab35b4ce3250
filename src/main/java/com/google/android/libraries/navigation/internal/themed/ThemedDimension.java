package com.google.android.libraries.navigation.internal.themed;

import android.content.Context;

import com.google.android.libraries.navigation.internal.styling.Dimension;
import com.google.android.libraries.navigation.internal.styling.Dimensions;

/** {@link Dimension} which depends on the context's theme. */
public final class ThemedDimension extends ThemedValue<Dimension> implements Dimension {

  @Override
  public final float getDimension(Context context) {
    // Each call re-selects among the four values, so the result follows the context's current
    // theme state.
    return select(context).getDimension(context);
  }

  @Override
  public final int getPixelOffset(Context context) {
    return select(context).getPixelOffset(context);
  }

  @Override
  public final int getPixelSize(Context context) {
    return select(context).getPixelSize(context);
  }

  /**
   * Returns a dimension built from the four given values.
   *
   * @param lightRegularPixels the primary value.
   * @param darkRegularPixels the secondary value.
   * @param lightGm3Pixels the alternate primary value.
   * @param darkGm3Pixels the alternate secondary value.
   */
  public static ThemedDimension fromValues(
      double lightRegularPixels,
      double darkRegularPixels,
      double lightGm3Pixels,
      double darkGm3Pixels) {
    // Each raw double is wrapped separately, so all four variants may differ.
    return new ThemedDimension(
        Dimensions.of(lightRegularPixels),
        Dimensions.of(darkRegularPixels),
        Dimensions.of(lightGm3Pixels),
        Dimensions.of(darkGm3Pixels));
  }

  /**
   * Returns a new dimension that uses {@code light} for the light variants and {@code dark} for
   * the dark variants.
   *
   * @param light the value for the light variants.
   * @param dark the value for the dark variants.
   */
  public static ThemedDimension fromPair(Dimension light, Dimension dark) {
    // Regular and alternate variants share values: fromPair(a, b) gives (a, b, a, b), so light
    // variants return a and dark variants return b.
    return new ThemedDimension(light, dark, light, dark);
  }

  /**
   * Creates a dimension from its primary, secondary and alternate values.
   *
   * @param lightRegular the primary value.
   * @param darkRegular the secondary value.
   * @param lightGm3 the alternate primary value.
   * @param darkGm3 the alternate secondary value.
   */
  private ThemedDimension(
      Dimension lightRegular, Dimension darkRegular, Dimension lightGm3, Dimension darkGm3) {
    super(lightRegular, darkRegular, lightGm3, darkGm3);
  }
}
