package com.google.android.libraries.navigation.internal.transitlegend

import android.content.Context
import com.google.android.libraries.geo.mapcore.api.model.LatLng2
import com.google.android.libraries.geo.mapcore.renderer.cq as RenderOrder
import com.google.android.libraries.navigation.R
import com.google.android.libraries.navigation.internal.alerts.Marker
import com.google.android.libraries.navigation.internal.alerts.StopInfo
import com.google.android.libraries.navigation.internal.alerts.TransitElement
import com.google.android.libraries.navigation.internal.aao.ImmutableList
import com.google.android.libraries.navigation.internal.collect.toImmutableList
import com.google.android.libraries.navigation.internal.colors.ColorUtils
import com.google.android.libraries.navigation.internal.contrast.Contrast
import com.google.android.libraries.navigation.internal.databinding.DataBindingKeys
import com.google.android.libraries.navigation.internal.elementtypes.VisualElementType
import com.google.android.libraries.navigation.internal.ct.a as MarkerIconProvider
import com.google.android.libraries.navigation.internal.labels.LabelLayouts
import com.google.android.libraries.navigation.internal.labels.LatLngSerialization
import com.google.android.libraries.navigation.internal.layout.TextBoxes
import com.google.android.libraries.navigation.internal.logging.Logger
import com.google.android.libraries.navigation.internal.aie.ai as ClientParameters
import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto
import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto
import com.google.android.libraries.navigation.internal.renderops.LabelStyleExtensions
import com.google.android.libraries.navigation.internal.elements.bs as LabelStyleProto
import com.google.android.libraries.navigation.internal.elements.cg as LegendStyle
import com.google.android.libraries.navigation.internal.renderops.dataBoundValue
import com.google.android.libraries.navigation.internal.renderops.labelAlignmentProto
import com.google.android.libraries.navigation.internal.renderops.labelStyleProto
import com.google.android.libraries.navigation.internal.cv.ap as PolylineMapData
import com.google.android.libraries.navigation.internal.routes.ar as Route
import com.google.android.libraries.navigation.internal.pj.bp as MapStyleFactory
import com.google.android.libraries.navigation.internal.aa.a as DarkModeIndicator
import com.google.android.libraries.navigation.internal.visualelement.VisualElementProto

/**
 * Generates labels to display on transit segments of a route. These labels are stored as
 * [LabelStyleProto] to be rendered on the map.
 *
 * @param context Provides the conversion context for creating the label.
 * @param darkModeIndicator Provides information whether the generated label should be for light or
 *   dark mode.
 * @param iconManager Provider of the transit line icons.
 * @param styles Provides styling information for rendering the label.
 * @param parameters Provides the label's rendering mode.
 */
internal class TransitLineLabelFactory(
        val context: Context,
        private val darkModeIndicator: DarkModeIndicator,
        private val iconManager: MarkerIconProvider,
        val styles: MapStyleFactory,
        parameters: ClientParameters.b
) {
  /**
   * Labels are built only for client-rendered mode; unrecognized mode numbers count as unknown and
   * disable them.
   */
  private val useFeatureFlagLabels: Boolean =
          (ClientParameters.b.b_2.a(parameters.d)
                  ?: ClientParameters.b.b_2.UNKNOWN_LABEL_RENDERING_MODE) ==
                  ClientParameters.b.b_2.CLIENT_RENDERED

  /** Line color used when a line marker's color cannot be parsed. */
  private val defaultLineColor: Int by lazy {
    context.getColor(R.color.legend_label_default_line_color)
  }

  private val lineWidth: Int by lazy {
    context.resources.getDimensionPixelSize(R.dimen.legend_label_circle_line_width_bitmap)
  }

  /**
   * Icon labels use an empty text box, since the picture comes from the bound icon URL.
   */
  private val iconMetadata: LabelLayoutProto by lazy {
    LabelLayouts.builder(
            TextBoxes.create("", 0, 0, 0),
            styles.a(LegendStyle.LEGEND_STYLE_TRANSIT_MAP_LINE_LABEL_LIGHT_TEXT)
    ).build() as LabelLayoutProto
  }

  /**
   * Returns a list of [LabelStyleProto] rendering labels on transit segments in [routeDescription].
   * The [polylineMapData] provides the polyline map to decide where to render the labels.
   */
  fun createLabelOps(
          routeDescription: Route,
          polylineMapData: PolylineMapData
  ): ImmutableList<LabelStyleProto> {
    // Early return if conditions aren't met.
    if (!useFeatureFlagLabels || !polylineMapData.hasPolylines()) {
      // Returning an empty list keeps callers free of null checks.
      return ImmutableList.of()
    }

    // Given a route description, we want to create an op for each transit step group.
    // So first generate a list of all step groups.
    val transitSteps =
            routeDescription.directions.paths
                    .flatMap { it.stepGroups.asIterable() }
    // Now we do the actual generation for each transit step group.
    val labels =
            transitSteps.withIndex()
                    .filter { it.value.isTransit() }
                    .mapNotNull { (index, step) ->
                      // The label is placed at the midpoint of the step group's polyline.
                      val polyline = polylineMapData.getPolyline(0, index) ?: run {
                        // A missing polyline skips only this step group; the others still get
                        // labels.
                        logger.atWarning().log("Failed to show line label: unable to find polyline.")
                        return@mapNotNull null
                      }
                      // The index counts all step groups, not just transit ones, so it must match
                      // the polyline and stop indexing.
                      buildLabelStyle(
                              stopInfo = step.transit,
                              position = TransitLineIcons.midpoint(polyline).resolveLabelPosition(
                                      routeDescription,
                                      index
                              )
                      )
                    }

    return labels.toImmutableList()
  }

  /**
   * Falls back to the polyline midpoint when no stops exist or no station midpoint is found.
   */
  private fun LatLng2.resolveLabelPosition(
          routeDescription: Route,
          index: Int
  ): LatLng2 =
          // attempt to move the label to the midpoint between nearby stations.
          routeDescription.transitStopIndex
                  .getStopsAt(index)
                  ?.let { TransitLineIcons.findLabelPosition(routeDescription, it, this) } ?: this

  private fun buildLabelLayout(marker: Marker): LabelLayoutProto {
    val rightMargin = 20
    val textBoxSize =
            TextBoxes.create(
                    marker.text,
                    rightMargin,
                    2,
                    rightMargin
            )
    // A bright text color (luminance above 0.5) selects the light-text style; an unparseable color
    // becomes 0 and picks the dark-text style.
    val labelStyle =
            styles.a(
                    if (Contrast.luminance(
                                    ColorUtils.parseColor(marker.textColor, 0)
                            ) > 0.5f
                    )
                        LegendStyle.LEGEND_STYLE_TRANSIT_MAP_LINE_LABEL_LIGHT_TEXT
                    else LegendStyle.LEGEND_STYLE_TRANSIT_MAP_LINE_LABEL_DARK_TEXT
            )

    return LabelLayouts.builder(textBoxSize, labelStyle).build() as LabelLayoutProto
  }

  /**
   * Generates a label (represented as [LabelStyleProto]) to show on the map on a line segment
   * described by [stopInfo]. The label should be anchored at [position].
   */
  private fun buildLabelStyle(stopInfo: StopInfo, position: LatLng2): LabelStyleProto? {
    // Find the line elements of the first block transfer leg that carry either
    // a text marker or an icon.
    val lineElement: List<TransitElement>? =
            stopInfo.blockTransferLegList.firstOrNull()
                    ?.elementGroup?.elementsList?.filter {
              (TransitElement.ElementType.forNumber(it.type)
                      ?: TransitElement.ElementType.UNKNOWN_TYPE) == TransitElement.ElementType.LINE &&
                      (it.bitField0_ and 2 != 0 ||
                              it.bitField0_ and 4 != 0)
            }

    // Only the first block transfer leg is considered; later legs never produce a label.
    if (lineElement.isNullOrEmpty()) {
      logger.atWarning().log("Failed to show line label: unable to find any line renderable.")
      return null
    }

    // Attempt to retrieve valid text information from the line elements.
    val lineMarker = lineElement.find { it.bitField0_ and 2 != 0 }?.primary
    // Attempt to retrieve an image URL from the line elements.
    val lineIconUrl =
            lineElement.find { it.bitField0_ and 4 != 0 }?.let { element ->
              TransitLineIcons.loadLineIcon(
                      iconManager = iconManager,
                      context = context,
                      iconId = element.icon.id,
                      lineWidthBitmap = lineWidth,
                      useDarkMode = darkModeIndicator.a()
              )
            }

    // Either a text marker or a loaded icon is enough; the label is dropped only when both are
    // missing.
    if (lineMarker == null && lineIconUrl == null) {
      logger
              .atWarning()
              .log("Failed to show line label: no valid text and icon image found.")
      return null
    }
    // Build the label style proto.
    return labelStyleProto {
      this[LabelStyleExtensions.visualElementMetadata] = COMPANION_LINE_ICON_METADATA
      maxWidth = Int.MAX_VALUE
      // Places the label in the polyline marker render order.
      startIndex = RenderOrder.POLYLINE_MEASLES.a()
      // Give the location of the middle of the line in the style.
      anchor = labelAlignmentProto {
        point = LatLngSerialization.serializePointLatLngE7(position)
        alignment = LabelAlignmentProto.LabelAlignment.CENTER
      }
      // When both exist the icon wins and the text marker is not used.
      if (lineIconUrl != null) {
        data = iconMetadata
        boundValues += dataBoundValue {
          dataBindingKey = DataBindingKeys.Key.DATA_BINDING_KEY_TRANSIT_MAP_LINE_ICON_URL.id
          url = lineIconUrl
        }
      } else if (lineMarker != null) {
        data = buildLabelLayout(lineMarker)
        boundValues += dataBoundValue {
          dataBindingKey = DataBindingKeys.Key.DATA_BINDING_KEY_TRANSIT_LINE_COLOR.id
          // An unparseable line color falls back to the default color from resources.
          color = ColorUtils.parseColor(lineMarker.lineColor, defaultLineColor)
        }
      }
    }
  }

  companion object {
    @JvmField
    val logger: Logger = Logger.forEnclosingClass()

    /**
     * Shared by every label so they are all tagged as transit line labels.
     */
    private val COMPANION_LINE_ICON_METADATA: VisualElementProto.VisualElementMetadata =
            VisualElementProto.VisualElementMetadata.newBuilder()
                    .setVeType(VisualElementType.TRANSIT_LINE_LABEL.number)
                    .build()
  }
}
