/*
 * Lists the debug rendering cases a RenderablePolyline can carry, where NONE is the default.
 */
package com.google.android.libraries.navigation.internal.decoration

enum class DebugRenderUseCase {
  NONE,
  LANE_AWARE_FRAGMENT,
  DIRECTIONS_ROUTE_POLYLINE_OVERLAY,
}
