package com.google.android.libraries.navigation.internal.themed;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Equality;
import com.google.android.libraries.navigation.internal.binding.ThemeState;
import com.google.android.libraries.navigation.internal.flags.FlagComponents;
import com.google.android.libraries.navigation.internal.inject.ComponentRegistry;
import com.google.android.libraries.navigation.internal.styling.StyleValue;

import java.util.Arrays;

/**
 * Base class for themed immutable values. Subclasses pick the current value with {@link #select}.
 */
public class ThemedValue<T> implements StyleValue {
  /** The primary value. */
  private final T primaryValue;

  /** The secondary value. */
  private final T secondaryValue;

  /** The alternate primary value. */
  private final T primaryAltValue;

  /** The alternate secondary value. */
  private final T secondaryAltValue;
  @Override
  public int hashCode() {
    // Hashes the same four values equals compares, so equal instances hash equally.
    return Arrays.hashCode(
        new Object[]{primaryValue, secondaryValue, primaryAltValue, secondaryAltValue});
  }

  /** Returns the value that fits the context's theme. */
  protected final T select(Context context) {
    // usesPrimary picks within either the regular or the alternate pair.
    boolean isUsingPrimary = ThemeState.usesPrimary(context);
    // While the override flag is active the alternate values are never used, even if the theme
    // asks for them.
    if (!isOverrideActive()) {
      if (ThemeState.usesAlternate(context)) {
        return isUsingPrimary ? primaryAltValue : secondaryAltValue;
      }
    }
    return isUsingPrimary ? primaryValue : secondaryValue;
  }

  /**
   * Creates a themed value.
   *
   * @param primaryValue the primary value.
   * @param secondaryValue the secondary value.
   * @param primaryAltValue the alternate primary value.
   * @param secondaryAltValue the alternate secondary value.
   */
  protected ThemedValue(T primaryValue, T secondaryValue, T primaryAltValue, T secondaryAltValue) {
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.primaryAltValue = primaryAltValue;
    this.secondaryAltValue = secondaryAltValue;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any ThemedValue subclass with equal values counts as equal, for example a ThemedDimension
    // and another subclass.
    if (obj instanceof ThemedValue) {
      final ThemedValue<?> other = (ThemedValue<?>) obj;
      return Equality.equal(this.primaryValue, other.primaryValue)
          && Equality.equal(this.secondaryValue, other.secondaryValue)
          && Equality.equal(this.primaryAltValue, other.primaryAltValue)
          && Equality.equal(this.secondaryAltValue, other.secondaryAltValue);
    }
    return false;
  }

  /** Returns whether the registered override flag is active. */
  private static boolean isOverrideActive() {
    // Before the registry is initialized the override is treated as inactive rather than failing.
    if (ComponentRegistry.isInitialized()) {
      FlagComponents.Accessor accessor = ComponentRegistry.get(FlagComponents.Accessor.class);
      if (accessor != null && accessor.overrideFlag().isActive()) {
        return true;
      }
    }
    return false;
  }
}
