package com.google.android.libraries.navigation.internal.trip;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.camera.CameraMode;
import com.google.android.libraries.navigation.internal.display.DisplayOptions;
import com.google.android.libraries.navigation.internal.navstate.NavState;
import com.google.android.libraries.navigation.internal.search.SearchSession;

/**
 * Utilities that allow making decisions about when to show the route overlay.
 */
public final class RouteOverlayVisibility {
  /**
   * Takes a {@link NavState} and returns whether its camera is in the overview state (when
   * the display options ask for an overview) or in the plain following state.
   */
  private static boolean matchesOverviewState(NavState navState, DisplayOptions displayOptions,
      boolean labelEnabled) {
    // In overview display only the overview camera matches; otherwise following matches only with
    // no focus target, and, when labels count, no label target.
    if (displayOptions.isOverview()) {
      return navState.camera.mode == CameraMode.OVERVIEW;
    } else {
      return navState.camera.mode == CameraMode.FOLLOWING
          && navState.camera.getFocusTarget() == null
          && (!labelEnabled || navState.camera.getLabelTarget() == null);
    }
  }

  /**
   * Return true if the route overlay should be drawn.
   */
  public static boolean shouldShowOverlay(
      NavState navState,
      DisplayOptions displayOptions,
      boolean allowInSearchMode,
      boolean honorSearchMode) {
    // An en-route search result list shows the overlay by camera state alone, even when the search
    // hides the route.
    if (honorSearchMode
        && navState.searchState != null
        && aw.a(navState.searchState).getType()
            == SearchSession.Type.ENROUTE_SEARCH_RESULT_LIST) {
      return !matchesOverviewState(navState, displayOptions, allowInSearchMode);
    }
    // Any other search that does not show the route hides the overlay.
    if (honorSearchMode
        && navState.searchState != null
        && !aw.a(navState.searchState).isRouteShown()) {
      return false;
    }
    return !matchesOverviewState(navState, displayOptions, allowInSearchMode);
  }

}
