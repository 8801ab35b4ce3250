package com.google.android.libraries.navigation.internal.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.navigation.internal.resources.AttrResources;
import com.google.android.libraries.navigation.internal.styling.ColorSource;
import com.google.android.libraries.navigation.internal.styling.IconDrawable;
import com.google.android.libraries.navigation.internal.styling.ResourceRefs;

/** Provides useful utility / convenience methods for working with themed values. */
public final class ThemeUtils {

  private static boolean nightMode;

  /** Returns a context whose night mode matches {@code nightMode}. */
  static Context withNightMode(Context context, boolean nightMode) {
    // The night bits are cleared and replaced, keeping other uiMode bits such as the device type.
    final int uiMode = context.getResources().getConfiguration().uiMode;
    final int newNightMode =
        ((uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
            | (nightMode ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO));

    // When the night bits already match, the original context is returned and no configuration
    // context is created.
    if (uiMode == newNightMode) {
      return context;
    } else {
      // Only uiMode is set; createConfigurationContext overrides just that field of the context's
      // configuration.
      Configuration newConfig = new Configuration();
      newConfig.uiMode = newNightMode;
      return context.createConfigurationContext(newConfig);
    }
  }

  /**
   * Returns a new pair that resolves the given resource in a light and a dark configuration.
   *
   * @param resource the resource ID.
   * @return a new dark pair.
   */
  public static ThemedResourcePair fromResource(int resource) {
    // Both halves use the same resource ID; they differ only in the night mode used to resolve it.
    return new ThemedResourcePair(
        lightResource(resource),
        darkResource(resource));
  }

  /**
   * Returns a new pair with the given light and dark resources.
   *
   * @param lightResource the resource ID for light.
   * @param darkResource the resource ID for dark.
   * @return a new dark pair.
   */
  public static ThemedResourcePair fromResourcePair(int lightResource, int darkResource) {
    return pair(ResourceRefs.color(lightResource),
        ResourceRefs.color(darkResource));
  }

  /**
   * Returns a new pair with the resources.
   *
   * @param light the light resource.
   * @param dark the dark resource.
   * @return a new dark pair.
   */
  public static ThemedResourcePair pair(ColorSource light, ColorSource dark) {
    return new ThemedResourcePair(light, dark);
  }

  /**
   * Returns a pair of drawables from the given light and dark drawable resources.
   *
   * @param lightResource the resource ID for light.
   * @param darkResource the resource ID for dark.
   * @return a dynamic pair for the resource IDs.
   */
  public static ThemedDrawablePair drawableFromResources(int lightResource, int darkResource) {
    return drawableOf(ResourceRefs.drawable(lightResource),
        ResourceRefs.drawable(darkResource));
  }

  /**
   * Returns a pair of drawables.
   *
   * @param light the light drawable.
   * @param dark the dark drawable.
   * @return a themed drawable pair.
   */
  public static ThemedDrawablePair drawableOf(IconDrawable light, IconDrawable dark) {
    return new ThemedDrawablePair(light, dark);
  }

  /** Returns the theme mode resolved from the context's theme. */
  private static int resolveThemeMode(Context context) {
    TypedValue typedValue = new TypedValue();
    if (context.getTheme().resolveAttribute(AttrResources.darkModeOverride, typedValue, true)) {
      // typedValue.data indexes ThemeMode.values() directly, so an out-of-range attribute value
      // throws ArrayIndexOutOfBoundsException.
      return ThemeMode.values()[typedValue.data];
    } else {
      return ThemeMode.DEFAULT;
    }
  }

  /**
   * Returns a new color resolved in a light configuration.
   *
   * @param lightResource the resource ID for light.
   */
  private static ColorSource lightResource(int lightResource) {
    return new ColorResource(lightResource, /* useNightMode= */ false);
  }

  /** Returns a new color resolved in a dark configuration. See {@link #lightResource}. */
  private static ColorSource darkResource(int darkResource) {
    return new ColorResource(darkResource, /* useNightMode= */ true);
  }

  /** Selects the appropriate value for the provided theme. */
  static <T> T select(ThemeVariant<T> theme, Context context) {
    if (isDarkMode(context)) {
      return theme.getDark();
    }
    return theme.getLight();
  }

  /** Returns whether the dark mode is enabled for the given context. */
  public static boolean isDarkMode(Context context) {
    // Modes 2 and 3 force dark and light; any other mode defers to the context's state.
    switch (resolveThemeMode(context) - 1) {
      case 1:
        return true;
      case 2:
        return false;
      default:
        // Without an override, the context's night mode selects the variant.
        return (context.getResources().getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
  }

  /** Single color resource. */
  private static final class ColorResource extends ColorSource {
    /** The base color resource ID. */
    private final int resId;

    /** Whether to use night mode for this resource. */
    private final boolean useNightMode;
    @Override
    public final int getColor(Context context) {
      // The color is read in a context whose night mode is forced, so it ignores the caller's
      // current night setting.
      return ContextCompat.getColor(withNightMode(context, useNightMode), resId);
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
      return AppCompatResources.getColorStateList(withNightMode(context, useNightMode), resId);
    }

    /**
     * Creates a new resource-based color.
     *
     * @param resId     the ID of the color resource.
     * @param nightMode whether to use night mode.
     */
    public ColorResource(int resId, boolean nightMode) {
      super(resId, nightMode);
      this.resId = resId;
      this.useNightMode = nightMode;
    }
  }
}
