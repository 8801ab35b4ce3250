/*
 * Value object holding a list of routes, the index of the selected one and an optional travel mode
 * for display, with equality, hashing and string form built from all three.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.age.TravelMode;

/** List of routes with the selected index and the travel mode to display. */
final class RouteCollectionImpl extends RouteList {
  private final ea<Route> routes;
  private final int selectedIndex;
  private final TravelMode displayTravelMode;

  @Override
  public final int getSelectedIndex() {
    return selectedIndex;
  }

  @Override
  public final int hashCode() {
    // Mixes the list hash and the index with the multiplier, then XORs the travel mode's hash,
    // using 0 when it is null so an unset mode does not throw.
    int hash = ((routes.hashCode() ^ 0xf4243) * 1000003 ^ selectedIndex) * 1000003;
    TravelMode displayTravelMode = this.displayTravelMode;
    return hash ^ (displayTravelMode == null ? 0 : displayTravelMode.hashCode());
  }

  /** Returns all routes of this list. */
  @Override
  protected final ea<Route> routes() {
    return routes;
  }

  @Override
  public final TravelMode getDisplayTravelMode() {
    return displayTravelMode;
  }

  @Override
  public final String toString() {
    return "RouteList{routes=" + routes + ", getSelectedIndex=" + selectedIndex
        + ", getDisplayTravelMode=" + displayTravelMode + "}";
  }

  RouteCollectionImpl(ea<Route> routes, int selectedIndex, TravelMode displayTravelMode) {
    // Routes must be non-null; the travel mode may be null and the index is stored as given.
    if (routes == null) {
      throw new NullPointerException("Null routes");
    }
    this.routes = routes;
    this.selectedIndex = selectedIndex;
    this.displayTravelMode = displayTravelMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RouteList) {
      RouteList other = (RouteList) o;
      // Accepts any RouteList, read through its accessors; the travel modes match when both are
      // null or equal.
      if (routes.equals(other.routes()) && selectedIndex == other.getSelectedIndex()) {
        TravelMode displayTravelMode = this.displayTravelMode;
        if (displayTravelMode == null
            ? other.getDisplayTravelMode() == null
            : displayTravelMode.equals(other.getDisplayTravelMode())) {
          return true;
        }
      }
    }
    return false;
  }
}
