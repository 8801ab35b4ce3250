/*
 * Chooses a route style from the travel mode and selection state: drive, two-wheeler and both taxi
 * modes get the selected or unselected style with traffic, and every other mode is handed to
 * UniformStyleProvider.
 */
package com.google.android.libraries.navigation.internal.routepolyline;

import com.google.android.libraries.navigation.internal.age.w;

/**
 * A {@link com.google.android.libraries.navigation.internal.ct.c} which provides traffic styles
 * for driving modes and uniform styles otherwise.
 */
public final class TrafficStyleProvider implements com.google.android.libraries.navigation.internal.ct.c {

  private TrafficStyleProvider() {}

  @Override
  public final com.google.android.libraries.navigation.internal.ct.b a(w travelMode, boolean isSelected) {
    if (travelMode == w.DRIVE
            || travelMode == w.TWO_WHEELER
            || travelMode == w.TAXI
            || travelMode == w.TAXICAB) {
      // By this point the mode has already chosen traffic, so isSelected only picks between the
      // two traffic styles.
      return isSelected
          ? com.google.android.libraries.navigation.internal.ct.b.SELECTED_WITH_TRAFFIC
          : com.google.android.libraries.navigation.internal.ct.b.UNSELECTED_WITH_TRAFFIC;
    }
    // Otherwise, use the default versions.
    return UniformStyleProvider.INSTANCE.a(travelMode, isSelected);
  }

  /**
   * The only instance, since the constructor is private.
   */
  public static final TrafficStyleProvider INSTANCE = new TrafficStyleProvider();
}
