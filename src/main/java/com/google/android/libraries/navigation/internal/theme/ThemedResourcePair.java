/*
 * Holds a light and a dark ColorSource and passes each color, color-state-list or drawable request
 * to whichever one ThemeUtils.select picks for the given context. The choice comes from the
 * theme's dark-mode override attribute when set, otherwise from the context's night-mode bit.
 */
package com.google.android.libraries.navigation.internal.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.base.LabelGeometry;
import com.google.android.libraries.navigation.internal.styling.ColorSource;

/** Pair of drawable/color resources that has a light and dark variant. */
public class ThemedResourcePair extends ColorSource implements ThemeVariant<ColorSource> {
  /** The light resource variant. */
  public final ColorSource lightResource;

  /** The dark resource variant. */
  public final ColorSource darkResource;

  @Override
  public final int getColor(Context context) {
    // The variant is chosen again on every call, so a context whose night mode changes gets the
    // matching color without a new pair.
    return ThemeUtils.select(this, context).getColor(context);
  }

  @Override
  public final ColorStateList getColorStateList(Context context) {
    return ThemeUtils.select(this, context).getColorStateList(context);
  }

  @Override
  public final Drawable getDrawable(Context context) {
    return ThemeUtils.select(this, context).getDrawable(context);
  }

  @Override
  public final ColorSource getLight() {
    return lightResource;
  }

  @Override
  public final ColorSource getDark() {
    return darkResource;
  }

  /** Initializes a new pair. */
  protected ThemedResourcePair(ColorSource light, ColorSource dark) {
    super(light, dark);
    lightResource = LabelGeometry.checkNotNull(light);
    darkResource = LabelGeometry.checkNotNull(dark);
  }

  @Override
  public final boolean isThemeDependent() {
    // Always true, because the results depend on the context's theme.
    return true;
  }
}
