package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.navigation.internal.mapstyle.MapStyle
import com.google.android.libraries.navigation.internal.mapstyle.MapStyleFactory
import com.google.android.libraries.navigation.internal.stylespec.LineStyle
import com.google.android.libraries.navigation.internal.stylespec.MapStyleSpec
import com.google.android.libraries.navigation.internal.stylespec.StrokeStyle
import com.google.android.libraries.navigation.internal.stylespec.StyleLayer

/**
 * An implementation of `StyleProvider` that builds polyline styles through [styles].
 *
 * @property styles The `MapStyleFactory` used to create styles.
 */
class DefaultStyleProvider(
  private val styles: MapStyleFactory,
) : StyleProvider {

  /** The light base style. */
  private val lightStyle : MapStyle by lazy { buildBaseStyle(true) }

  /** The dark base style. */
  private val darkStyle : MapStyle by lazy{ buildBaseStyle(false) }

  /** The light route style. */
  private val lightRouteStyle : MapStyle by lazy { buildRouteStyle(true) }

  /** The dark route style. */
  private val darkRouteStyle : MapStyle by lazy { buildRouteStyle(false) }

  /**
   * Gets the style for the given flag.
   *
   * @param isLight `true` for [lightStyle], `false` for [darkStyle].
   */
  override fun getStyle(isLight: Boolean): MapStyle {
    // Only the base styles are returned here; the route styles are built lazily but never reached
    // from this method.
    return when (isLight) {
      true -> lightStyle
      false -> darkStyle
    }
  }

  /**
   * Builds a base style with an outline stroke and a base stroke.
   *
   * @param isLight Selects the light or the dark colors and style ID.
   * @return The built `MapStyle` object.
   */
  private fun buildBaseStyle(isLight: Boolean): MapStyle {
    // All three values are chosen together by isLight, so light and dark styles never mix colors
    // or style IDs.
    val baseStyle: Int
    val base: Int
    val outline: Int
    if (isLight) {
      baseStyle = lightBaseStyle
      base = lightBaseColor
      outline = lightOutlineColor
    } else {
      baseStyle = darkBaseStyle
      base = darkBaseColor
      outline = darkOutlineColor
    }
    // The outline stroke is added before the base stroke and is wider, 72 against 48, so the base
    // is drawn inside a 12-unit outline on each side.
    return styles.createMapStyle(
      MapStyleSpec.newBuilder()
        .addLayer(
          StyleLayer.newBuilder()
            .setOrder(zIndex)
            .setLineStyle(
              LineStyle.newBuilder()
                .setStyleId(baseStyle)
                .addStroke(
                  StrokeStyle.newBuilder()
                    .setColor(outline)
                    .setWidth(strokeOutlineWidth)
                )
                .addStroke(
                  StrokeStyle.newBuilder()
                    .setColor(base)
                    .setWidth(strokeWidth)
                )
                .build()
            )
        )
        .build()
    ) as MapStyle
  }

  /**
   * Builds a route style with a single route stroke.
   *
   * @param isLight Selects the light or the dark route color and style ID.
   * @return The built `MapStyle` object.
   */
  private fun buildRouteStyle(isLight: Boolean): MapStyle {
    // Shares the style IDs of the base styles, so a light route style and the light base style
    // carry the same ID.
    val baseStyle: Int
    val routeColor: Int
    if (isLight) {
      baseStyle = lightBaseStyle
      routeColor = lightRouteColor
    } else {
      baseStyle = darkBaseStyle
      routeColor = darkRouteColor
    }
    // Only one stroke, 24 wide, half the base stroke width of 48.
    return styles.createMapStyle(
      MapStyleSpec.newBuilder()
        .addLayer(
          StyleLayer.newBuilder()
            .setOrder(zIndex)
            .setLineStyle(
              LineStyle.newBuilder()
                .setStyleId(baseStyle)
                .addStroke(
                  StrokeStyle.newBuilder()
                    .setColor(routeColor)
                    .setWidth(routeStrokeWidth)
                    .build()
                )
                .build()
            )
        )
        .build()
    ) as MapStyle
  }

  /**
   * Colors are ARGB; toInt keeps the bit pattern, so an alpha of 0xFF gives a negative Int, as
   * with 0xFF669DF6.
   */
  private companion object {

    /** The base line color of [lightStyle]. */
    const val lightBaseColor = 0xFF669DF6.toInt()

    /** The outline color of [lightStyle]. */
    const val lightOutlineColor = 0xFF1967D2.toInt()

    /** The route line color of [lightRouteStyle]. */
    const val lightRouteColor = 0xFF00FF00.toInt()

    /** The style ID of [lightStyle] and [lightRouteStyle]. */
    const val lightBaseStyle = 180010

    /** The base line color of [darkStyle]. */
    const val darkBaseColor = 0xFFBBBDBF.toInt()

    /** The outline color of [darkStyle]. */
    const val darkOutlineColor = 0xFF929497.toInt()

    /** The route line color of [darkRouteStyle]. */
    const val darkRouteColor = 0xFF99FF99.toInt()

    /** The style ID of [darkStyle] and [darkRouteStyle]. */
    const val darkBaseStyle = 180001

    /** The width of a base stroke. */
    const val strokeWidth = 48

    /** The width of the outline stroke. */
    const val strokeOutlineWidth = 72

    /** The width of a route stroke. */
    const val routeStrokeWidth = 24

    /** The order of the style layer. */
    const val zIndex = 0
  }
}
