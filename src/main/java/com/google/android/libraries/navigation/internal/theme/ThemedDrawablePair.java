package com.google.android.libraries.navigation.internal.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.base.LabelGeometry;
import com.google.android.libraries.navigation.internal.styling.IconDrawable;

/**
 * {@link IconDrawable} pair. Always returns the light or dark element depending on theme.
 */
public class ThemedDrawablePair extends IconDrawable
    implements ThemeVariant<IconDrawable> {
  /** The light drawable. */
  private final IconDrawable lightValue;

  /** The dark drawable. */
  private final IconDrawable darkValue;

  @Override
  public final Drawable getDrawable(Context context) {
    // The variant is chosen on every call, so a theme change on the context takes effect without
    // rebuilding the pair.
    return ThemeUtils.select(this, context).getDrawable(context);
  }

  @Override
  public final IconDrawable getLight() {
    return lightValue;
  }

  @Override
  public final IconDrawable getDark() {
    return darkValue;
  }

  /** Creates a new pair of drawables. */
  protected ThemedDrawablePair(IconDrawable light, IconDrawable dark) {
    super(light, dark);
    // Both variants are checked for null here, so select never returns null for this pair.
    lightValue = LabelGeometry.checkNotNull(light);
    darkValue = LabelGeometry.checkNotNull(dark);
  }

  @Override
  public final boolean isThemeDependent() {
    // Always true, since the drawable returned depends on the context's theme.
    return true;
  }
}
