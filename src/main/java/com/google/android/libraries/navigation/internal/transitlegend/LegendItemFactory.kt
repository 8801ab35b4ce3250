/*
 * Builds side-anchored station labels for a route's transit steps, returning nothing unless
 * client-side label rendering is configured and polylineMapData passes its f() check.
 * buildLegendItems flattens the route's steps, keeps those passing i(), and hands each with its
 * polyline leg to buildSegmentItems, which emits departure, intermediate and arrival stops in that
 * order. buildStopItem turns one stop into a bs. A map created per buildLegendItems call records
 * where each stop was labelled, so a stop resolving to the same position twice in one call gets
 * one label.
 */
package com.google.android.libraries.navigation.internal.transitlegend

import com.google.android.libraries.geo.mapcore.api.model.ad
import com.google.android.libraries.geo.mapcore.api.model.q
import com.google.android.libraries.geo.mapcore.api.model.y
import com.google.android.libraries.navigation.internal.aao.ea
import com.google.android.libraries.navigation.internal.afi.c
import com.google.android.libraries.navigation.internal.elements.ah
import com.google.android.libraries.navigation.internal.elements.bm
import com.google.android.libraries.navigation.internal.elements.bn
import com.google.android.libraries.navigation.internal.elements.bp
import com.google.android.libraries.navigation.internal.elements.bs
import com.google.android.libraries.navigation.internal.elements.cg
import com.google.android.libraries.navigation.internal.elements.d
import com.google.android.libraries.navigation.internal.aft.ab
import com.google.android.libraries.navigation.internal.alerts.co
import com.google.android.libraries.navigation.internal.alerts.cq
import com.google.android.libraries.navigation.internal.descriptor.ap
import com.google.android.libraries.navigation.internal.visualelements.e
import com.google.android.libraries.navigation.internal.aie.ai
import com.google.android.libraries.navigation.internal.routes.ar
import com.google.android.libraries.navigation.internal.pj.bc
import com.google.android.libraries.navigation.internal.labels.o
import com.google.android.libraries.navigation.internal.labels.r

/**
 * Legend item factory of transit legend.
 *
 * Builds the station labels of a transit route when labels are rendered on the client.
 */
class LegendItemFactory(
    styles: com.google.android.libraries.navigation.internal.pj.bp,
    parameters: ai.b
) {
    /**
     * True only when parameters.d maps to CLIENT_RENDERED; an unmapped value falls back to
     * UNKNOWN_LABEL_RENDERING_MODE and so counts as false.
     */
    private val clientRendered: Boolean
    /**
     * Looked up once per factory; the side-anchored style seeds every stop item, the icon style is
     * picked by the prominent flag and the text style by extendedPriority.
     */
    private val sideAnchoredLabelStyle: bc
    private val prominentIconStyle: bc
    private val iconStyle: bc
    private val prominentTextStyle: bc
    private val textStyle: bc

    companion object {
        /**
         * Shared by every factory; it keeps no state itself, since the seen-stop record lives in
         * the map passed to each call.
         */
        private val stopTracker = StopSeenTracker()

        /**
         * Built once at class load and set under ah.N on each stop item; the three differ only in
         * the e entry (M, N or L) written into d.
         */
        private val departureStyle: c.a
        private val intermediateStyle: c.a
        private val arrivalStyle: c.a

        init {
            // Every direct write to b_4, here and in buildStopItem, is preceded by the y() check
            // with o() when it fails, and pairs the value with a bit ORed into the flags field.
            val dep = c.a.a_7.o() as c.a.a_2
            val depType = e.M.a()
            if (!dep.b_4.y()) {
                dep.o()
            }
            val depMessage = dep.b_4 as c.a
            depMessage.b = depMessage.b or 8
            depMessage.d = depType
            departureStyle = dep.m() as c.a

            val inter = c.a.a_7.o() as c.a.a_2
            val interType = e.N.a()
            if (!inter.b_4.y()) {
                inter.o()
            }
            val interMessage = inter.b_4 as c.a
            interMessage.b = interMessage.b or 8
            interMessage.d = interType
            intermediateStyle = inter.m() as c.a

            val arr = c.a.a_7.o() as c.a.a_2
            val arrType = e.L.a()
            if (!arr.b_4.y()) {
                arr.o()
            }
            val arrMessage = arr.b_4 as c.a
            arrMessage.b = arrMessage.b or 8
            arrMessage.d = arrType
            arrivalStyle = arr.m() as c.a
        }
    }

    init {
        val renderingMode = ai.b.b_2.a(parameters.d)
        clientRendered =
            (renderingMode ?: ai.b.b_2.UNKNOWN_LABEL_RENDERING_MODE) == ai.b.b_2.CLIENT_RENDERED
        sideAnchoredLabelStyle = styles.a(cg.LEGEND_STYLE_TRANSIT_MAP_STATION_LABEL_SIDE_ANCHORED_LAYOUT)
        prominentIconStyle = styles.a(cg.LEGEND_STYLE_TRANSIT_MAP_STATION_LABEL_PROMINENT_ICON)
        iconStyle = styles.a(cg.LEGEND_STYLE_TRANSIT_MAP_STATION_LABEL_ICON)
        prominentTextStyle = styles.a(cg.LEGEND_STYLE_TRANSIT_MAP_STATION_LABEL_PROMINENT_TEXT)
        textStyle = styles.a(cg.LEGEND_STYLE_TRANSIT_MAP_STATION_LABEL_TEXT)
    }

    fun buildLegendItems(
        routeDescription: ar,
        polylineMapData: com.google.android.libraries.navigation.internal.cv.ap
    ): ea<bs> {
        // Returns an empty ea without reading the route when labels are not client rendered or
        // polylineMapData.f() is false.
        if (!clientRendered || !polylineMapData.f()) {
            return ea.h()
        }

        // Shared across all segments of this call, so a stop ending one segment and starting the
        // next at the same resolved position is labelled once.
        val collectedStops = mutableMapOf<co, y>()
        val allSteps = routeDescription.c_3.b_4
            .flatMap { it.g().asIterable() }

        // The first withIndex keeps each step's place among all flattened steps, used to fetch its
        // leg with b(0, stepIndex); the second counts only steps passing i(), and only the first
        // of those is the departure. For steps A, B, C, D where i() holds for B and D, B gets
        // stepIndex 1 and segmentIndex 0, D gets 3 and 1.
        return ea.a(
            allSteps
                .withIndex()
                .filter { it.value.i() }
                .withIndex()
                .flatMap { (segmentIndex, indexedStep) ->
                    val (stepIndex, step) = indexedStep
                    // leg can be null (buildSegmentItems takes ad?); departure and arrival
                    // positions then fall back to the stops' own coordinates.
                    val leg = polylineMapData.b(0, stepIndex)
                    val isFirst = segmentIndex == 0
                    buildSegmentItems(
                        step.e(),
                        leg,
                        routeDescription,
                        collectedStops,
                        isFirst
                    )
                }
        )
    }


    /**
     * Departures are prominent and get extended priority only in the first kept segment;
     * intermediates get neither; arrivals always get both.
     */
    private fun buildSegmentItems(
        segment: cq,
        position: ad?,
        route: ar,
        collectedStops: MutableMap<co, y>,
        isDeparture: Boolean
    ): List<bs> {
        val out = mutableListOf<bs>()
        val startPos = position?.e(0)

        // A missing departure or arrival stop falls back to co.a, which is then tracked and
        // labelled like any other stop.
        val depStop = segment.c ?: co.a
        if (!stopTracker.markStopIfChanged(depStop, collectedStops, startPos)) {
            out.add(buildStopItem(depStop, startPos, departureStyle, true, isDeparture))
        }

        segment.g.forEach { stop ->
            val ll = y.a(q.a(stop.d ?: ab.a))
            // The position comes from route.a with the stop's coordinates and 150 times a value
            // derived from ll.b; a null result leaves pos null, so the tracker and buildStopItem
            // use the stop's coordinates.
            val near = route.a(ll, y.a(y.a(ll.b)) * 150.toDouble())
            val pos = near?.a
            if (!stopTracker.markStopIfChanged(stop, collectedStops, pos)) {
                out.add(buildStopItem(stop, pos, intermediateStyle))
            }
        }

        val arrPos = position?.c()
        val arrStop = segment.d ?: co.a
        if (!stopTracker.markStopIfChanged(arrStop, collectedStops, arrPos)) {
            out.add(buildStopItem(arrStop, arrPos, arrivalStyle, true, true))
        }

        return out
    }

    private fun buildStopItem(
        stop: co,
        position: y?,
        style: c.a,
        prominent: Boolean = false,
        extendedPriority: Boolean = false,
    ): bs {
        // The anchor is the given position, or the stop's own coordinates (ab.a when stop.d is
        // null) when none was found.
        var anchor: d? = position?.let { r.a(it) }
        if (anchor == null) {
            anchor = r.a(
                y.a(q.a(stop.d ?: ab.a))
            )
        }

        val styleBuilder = sideAnchoredLabelStyle.e().b(ah.N, style) as bs.a
        // Worked values: a first-segment departure and every arrival get 17 and Int.MAX_VALUE; a
        // later departure gets 17 and Int.MAX_VALUE - 1; an intermediate gets 16 and Int.MAX_VALUE
        // - 1.
        val priority = if (prominent) 17 else 16
        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val priorityMessage = styleBuilder.b_4 as bs
        priorityMessage.b_5 = priorityMessage.b_5 or 0x40
        priorityMessage.h = priority

        val maxPriority = if (extendedPriority) Int.MAX_VALUE else Int.MAX_VALUE - 1
        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val maxPriorityMessage = styleBuilder.b_4 as bs
        maxPriorityMessage.b_5 = maxPriorityMessage.b_5 or 0x80
        maxPriorityMessage.i = maxPriority

        val caShape = com.google.android.libraries.geo.mapcore.renderer.cq.POLYLINE_MEASLES.a()
        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val shapeMessage = styleBuilder.b_4 as bs
        shapeMessage.b_5 = shapeMessage.b_5 or 0x4000
        shapeMessage.n = caShape

        val align = com.google.android.libraries.navigation.internal.elements.a.a_7.o()
            as com.google.android.libraries.navigation.internal.elements.a.b
        val source = com.google.android.libraries.navigation.internal.elements.b.a(align)
        // anchor is non-null here because the fallback above always assigns it.
        source.a(anchor!!)
        source.a(com.google.android.libraries.navigation.internal.elements.a.a_2.CENTER)
        val fixedAlign = source.a()
        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val alignMessage = styleBuilder.b_4 as bs
        alignMessage.e = fixedAlign
        alignMessage.b_5 = alignMessage.b_5 or 8

        val layoutBuilder = bn.a_7.o() as bn.a
        val list = bp.a(layoutBuilder)
        val elements = list.b()

        // Icon follows prominent but text follows extendedPriority, so a departure after the first
        // segment has a prominent icon with plain text.
        val iconSource = if (prominent) prominentIconStyle else iconStyle
        val markerStyle = iconSource.c().m() as ap<*, *>
        list.a(elements, markerStyle as bm)
        val layout = list.a()
        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val layoutMessage = styleBuilder.b_4 as bs
        layoutMessage.c_3 = layout
        layoutMessage.b_5 = layoutMessage.b_5 or 1

        val formattedText = stop.c
        // The stop's c text goes through acc.a.a with 20, 2 and 20 before being paired with the
        // chosen text style.
        val formatted = o.a(
            com.google.android.libraries.navigation.internal.acc.a.a(formattedText, 20, 2, 20),
            if (extendedPriority) prominentTextStyle else textStyle
        ).m() as bn
        if (!styleBuilder.b_4.y()) {
            styleBuilder.o()
        }
        val textMessage = styleBuilder.b_4 as bs
        textMessage.d_3 = formatted
        textMessage.b_5 = textMessage.b_5 or 2

        return styleBuilder.m() as bs
    }
}
