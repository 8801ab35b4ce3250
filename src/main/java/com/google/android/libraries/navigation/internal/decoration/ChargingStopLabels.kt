/*
 * Builds map labels for the intermediate steps of the route in routeDescription and adds them to
 * or removes them from the map through googleMap.z(). addLabels walks the step indices. For each
 * one, createLabel checks shouldShowLabel, reads the step's position and an optional charging
 * duration from the leg before it, and assembles a label style with a layout, alignment and
 * options. The created labels are kept in labels so that removeLabels can take off the ones the
 * last addLabels call placed.
 */
package com.google.android.libraries.navigation.internal.decoration

import android.content.Context
import com.google.android.libraries.geo.mapcore.api.model.y
import com.google.android.libraries.navigation.internal.aaq.h
import com.google.android.libraries.navigation.internal.elements.bm
import com.google.android.libraries.navigation.internal.elements.bn
import com.google.android.libraries.navigation.internal.elements.bs
import com.google.android.libraries.navigation.internal.elements.cg
import com.google.android.libraries.navigation.internal.elements.eq
import com.google.android.libraries.navigation.internal.alerts.k
import com.google.android.libraries.navigation.internal.routes.ar
import com.google.android.libraries.navigation.internal.jm.w
import com.google.android.libraries.navigation.internal.routetime.n
import com.google.android.libraries.navigation.internal.pe.e
import com.google.android.libraries.navigation.internal.pj.bp
import com.google.android.libraries.navigation.internal.pj.bq
import com.google.android.libraries.navigation.internal.pj.q
import com.google.android.libraries.navigation.internal.pj.x
import com.google.android.libraries.navigation.internal.labels.r
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Manages the map labels shown at the charging stops of a route. */
internal class ChargingStopLabels(
    private val googleMap: e,
    private val routeDescription: ar,
    internal val styles: bp,
    private val context: Context
) {
    /** The label styles, picked by whether the context needs the right-to-left variants. */
    private val styleSet: LabelStyleSet =
        if (w.a(context)) {
            LabelStyleSet(
                /* owner*/ this,
                cg.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_LAYOUT_RTL,
                cg.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_TITLE_TEXT_RTL,
            )
        } else {
            LabelStyleSet(
                /* owner*/ this,
                cg.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_LAYOUT,
                cg.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_TITLE_TEXT,
            )
        }

    /** Whether the route is long and its labels are hence skipped. */
    private val isLongRoute = routeDescription.c() > 8

    /** The labels created for the steps, which are added to the map. */
    private var labels = listOf<x>()

    /**
     * Returns null when routeDescription has no step at stepIndex or that step's q() is null.
     */
    private fun getStepLatLng(stepIndex: Int): y? {
        return routeDescription.c(stepIndex)?.q()?.let { y.a(it.a()) }
    }

    /** Creates a label for the given step of the route. */
    private fun createLabel(stepIndex: Int): x? {
        // The last step is skipped, and so is any step whose previous step is not enabled.
        if (!shouldShowLabel(stepIndex)) {
            return null
        }

        val point = getStepLatLng(stepIndex) ?: return null
        // This is null when no charging is recommended before this step, which gives an icon-only
        // label.
        val text = getDurationText(stepIndex)

        val descriptors =
            if (text == null) {
                // Without a duration, the icon style's descriptor is built unchanged.
                styleSet.iconLabelStyle.c().m() as bm
            } else {
                // Puts the duration text into a copy of the text style's descriptor.
                val descriptorsBuilder = styleSet.textLabelStyle.c()
                // Every write to a b_4 field in this method is preceded by this same y()/o()
                // check, so keep the check when adding writes.
                if (!descriptorsBuilder.b_4.y()) {
                    descriptorsBuilder.o()
                }
                val textDescriptor = descriptorsBuilder.b_4 as bm
                // Setting a field is always paired with a bit in a flags field. Here 0x1 of b goes
                // with c. Below, on b_5, 0x1 goes with c_3, 0x40 with h and 0x8 with e.
                textDescriptor.b = textDescriptor.b or 1
                textDescriptor.c = text
                descriptorsBuilder.m() as bm
            }

        // One builder receives the layout, the type h and the alignment in turn, and is built only
        // once after the three writes.
        val styleBuilder = styleSet.overallLabelStyle.e()

        val layoutBuilder = bn.a_7.o() as bn.a
        val layoutDsl = com.google.android.libraries.navigation.internal.elements.bp.a(layoutBuilder)
        // The chosen descriptor is placed in the layout at the position given by layoutDsl.b().
        layoutDsl.a(layoutDsl.b(), descriptors)
        val metadata = layoutDsl.a()

        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val styleWithLayout = styleBuilder.b_4 as bs
        styleWithLayout.c_3 = metadata
        styleWithLayout.b_5 = styleWithLayout.b_5 or 1

        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val styleWithType = styleBuilder.b_4 as bs
        styleWithType.b_5 = styleWithType.b_5 or 0x40
        styleWithType.h = 3

        // Anchors the label at the top of the step's position.
        val alignmentBuilder =
            com.google.android.libraries.navigation.internal.elements.a.a_7.o()
                as com.google.android.libraries.navigation.internal.elements.a.b
        val alignmentDsl = com.google.android.libraries.navigation.internal.elements.b.a(alignmentBuilder)
        alignmentDsl.a(r.a(point))
        alignmentDsl.a(com.google.android.libraries.navigation.internal.elements.a.a_2.TOP)
        val alignment = alignmentDsl.a()

        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val styleWithAlignment = styleBuilder.b_4 as bs
        styleWithAlignment.e = alignment
        styleWithAlignment.b_5 = styleWithAlignment.b_5 or 8

        com.google.android.libraries.navigation.internal.pl.n.a(styleBuilder)

        val baseStyle = styleBuilder.m() as bs
        // The style's coordinates are read as lat/lng E7, matching the point produced by
        // getStepLatLng.
        val label = googleMap.z().c(baseStyle, eq.WORLD_ENCODING_LAT_LNG_E7)

        val optionsBuilder = bq.a.a_7.o() as bq.a.a_2
        if (!optionsBuilder.b_4.y()) {
            optionsBuilder.o()
        }
        val options = optionsBuilder.b_4 as bq.a
        options.b_5 = options.b_5 or 0x20
        options.h = -48
        label.a(optionsBuilder.m() as bq.a)
        // A listener is attached that ignores every label it is given.
        label.a(NoopLabelListener())
        return label
    }

    private fun getDurationText(stepIndex: Int): String? {
        return getChargingDuration(stepIndex)?.let {
            // This inner return exits getDurationText directly, with the same value the let block
            // would yield.
            return formatDurationText(it)
        }
    }

    private fun formatDurationText(duration: Duration): String {
        val style =
            if (duration >= 1.hours) n.a.c
            else n.a.b
        return n.a(
            context.resources,
            duration.inWholeSeconds.toInt(),
            style,
        ).toString()
    }

    /**
     * Gets the recommended charging time at the end of the leg before the given step, or null if
     * the leg is unknown or charging is not recommended there.
     */
    private fun getChargingDuration(stepIndex: Int): Duration? {
        val route = routeDescription.c_3
        // The leg read is stepIndex - 1, so this check admits stepIndex up to the leg count.
        // Callers must pass 1 or more, which addLabels does.
        if (stepIndex > route.b_4.size) {
            return null
        }
        val chargingInfo = route.b_4[stepIndex - 1].d ?: return null
        // A d value that maps to no known type counts as UNKNOWN_TYPE and so yields null.
        val type = k.b.a(chargingInfo.d) ?: k.b.UNKNOWN_TYPE
        if (type != k.b.CHARGING_RECOMMENDED) {
            return null
        }
        // c holds seconds. For example, 1800 gives 30 minutes.
        return chargingInfo.c.toDuration(DurationUnit.SECONDS)
    }

    fun addLabels() {
        // On a long route nothing is added, and labels keeps whatever it held before.
        if (isLongRoute) {
            return
        }

        // Step 0 is never visited, and createLabel drops the last index. With 4 steps, indices 1
        // to 3 are tried and at most steps 1 and 2 get labels.
        val newLabels =
            (1..<routeDescription.k_2.size).toList().map { stepIndex ->
                createLabel(stepIndex)
            }.filterNotNull()

        newLabels.forEach { label ->
            googleMap.z().c(label as q)
        }
        // These are the labels removeLabels will take off.
        labels = newLabels
    }

    fun removeLabels() {
        labels.forEach { label ->
            val styleManager = googleMap.z()
            val mapLabel = label as q
            // Each label goes through b and then a on the map's z().
            styleManager.b(mapLabel)
            googleMap.z().a(mapLabel)
        }
        // After clearing, a second call removes nothing.
        labels = emptyList()
    }

    /** Whether a label should be shown for the given step of the route. */
    private fun shouldShowLabel(stepIndex: Int): Boolean {
        val isLastStep = stepIndex == routeDescription.k_2.size - 1
        // The flag is read from the step before stepIndex, not from stepIndex itself.
        val stepBeforeIsEnabled = routeDescription.e(stepIndex - 1)
        return !isLastStep && stepBeforeIsEnabled
    }

    private companion object {
        private val logger: h = h.a()
    }
}
