package com.google.android.libraries.navigation.internal.transitlegend

import android.content.Context
import android.graphics.Bitmap
import com.google.android.libraries.geo.mapcore.api.model.LatLng2
import com.google.android.libraries.geo.mapcore.api.model.Polyline
import com.google.android.libraries.navigation.internal.bitmaps.BitmapUtils
import com.google.android.libraries.navigation.internal.jj.x as ImageOptions
import com.google.android.libraries.navigation.internal.encoding.BitmapEncoder
import com.google.android.libraries.navigation.internal.ct.a as MarkerIconProvider
import com.google.android.libraries.navigation.internal.routes.ar as Route
import com.google.android.libraries.navigation.internal.routes.TransitStopIndex
import kotlin.math.abs

/** Helper methods for loading icons for and displaying on transit lines. */
internal object TransitLineIcons {

  /**
   * Loads the transit line icon identified by [iconId] and returns it as a bitmap data URL of
   * size [lineWidthBitmap], or null if no icon could be loaded.
   *
   * @param iconManager Provides the transit line icons.
   * @param context Provides the conversion context so the image can respect screen density.
   * @param iconId The id of the line icon.
   * @param lineWidthBitmap Size of the icon in pixel.
   * @param useDarkMode Whether the icon should be for dark mode.
   */
  fun loadLineIcon(
      iconManager: MarkerIconProvider,
      context: Context,
      iconId: String,
      lineWidthBitmap: Int,
      useDarkMode: Boolean
  ): String? {
    // A null result means no style resolves for this id, and the icon is skipped without a
    // warning.
    val iconApkUrl =
        iconManager.a(
            iconId,
            MarkerIconProvider.c.TRANSIT_AUTO,
            useDarkMode
        )

    val lineIcon =
        if (iconApkUrl != null) {
          iconManager.b(iconApkUrl, ImageOptions.a).also { icon ->
            if (icon == null) {
              TransitLineLabelFactory.logger.atWarning().log("Failed to show line icon: unable to download image.")
            }
          }
        } else {
          null
        }

    // Both a missing icon and a missing drawable end in a null return, so callers can fall back to
    // text.
    val drawable = lineIcon?.getDrawable(context)
    return drawable?.let {
      BitmapEncoder.toDataUrl(
          BitmapUtils.toBitmap(it, lineWidthBitmap, lineWidthBitmap, Bitmap.Config.ARGB_8888)
      )
    }
  }

  /**
   * Finds, among the midpoints between consecutive [stops], the one along [route] closest to
   * [position], and returns its location on the route.
   */
  fun findLabelPosition(
          route: Route,
          stops: List<TransitStopIndex.TransitStop>,
          position: LatLng2
  ): LatLng2? {
    // The search radius is converted from meters to map units at the position's latitude, since
    // units per meter vary with latitude.
    val transitLineLabelHorizontalDistanceThresholdM = 150.0
    val nearestPosition =
        route.findNearestPosition(
            position,
            LatLng2.unitsPerMeter(LatLng2.latitudeFromY(position.y)) *
                transitLineLabelHorizontalDistanceThresholdM
        )
    val distanceFromRequest = route.distanceAlongRoute(nearestPosition)

    var closestMiddleLatLng: LatLng2? = null
    var minDifference = Double.MAX_VALUE
    // With fewer than two stops no midpoint exists and the result is null.
    for ((index, fromStop) in stops.dropLast(1).withIndex()) {
      val toStop = stops[index + 1]
      // Midpoints are distances along the route, for example stops at 1000 m and 1600 m give 1300
      // m.
      val middleDistance =
          fromStop.distanceMeters + (toStop.distanceMeters - fromStop.distanceMeters) / 2.0
      val difference = abs(distanceFromRequest - middleDistance)

      // Assumes stops are ordered by distance, so once the difference grows the remaining
      // midpoints are farther away.
      if (difference > minDifference) {
        break
      }
      closestMiddleLatLng = route.pointAtDistance(middleDistance)
      minDifference = difference
    }

    return closestMiddleLatLng
  }

  fun midpoint(polyline: Polyline): LatLng2 {
    val dst = LatLng2(0, 0)
    // The fraction 0.5 asks for the point halfway along the polyline, written into dst.
    polyline.interpolate(0.5f, dst)
    return dst
  }
}
