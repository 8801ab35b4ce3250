/*
 * Gives every travel mode a uniform style without traffic, chosen only by whether the route is
 * selected.
 */
package com.google.android.libraries.navigation.internal.routepolyline;

import com.google.android.libraries.navigation.internal.age.w;

/**
 * A {@link com.google.android.libraries.navigation.internal.ct.c} which provides styles without
 * taking into account traffic.
 */
public final class UniformStyleProvider implements com.google.android.libraries.navigation.internal.ct.c {

  private UniformStyleProvider() {}

  @Override
  public final com.google.android.libraries.navigation.internal.ct.b a(w travelMode, boolean isSelected) {
    // travelMode is ignored, so each mode gets the same pair of styles.
    return isSelected
        ? com.google.android.libraries.navigation.internal.ct.b.SELECTED_UNIFORM
        : com.google.android.libraries.navigation.internal.ct.b.UNSELECTED_UNIFORM;
  }

  /**
   * The only instance, since the constructor is private.
   */
  public static final UniformStyleProvider INSTANCE = new UniformStyleProvider();
}
