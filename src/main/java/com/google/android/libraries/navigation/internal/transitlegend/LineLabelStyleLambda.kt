/*
 * Supplies a transit line label layout, building a new bn each time it is invoked from the
 * factory's LEGEND_STYLE_TRANSIT_MAP_LINE_LABEL_ICON style.
 */
package com.google.android.libraries.navigation.internal.transitlegend

import com.google.android.libraries.navigation.internal.elements.bm
import com.google.android.libraries.navigation.internal.elements.bn
import com.google.android.libraries.navigation.internal.elements.bp
import com.google.android.libraries.navigation.internal.elements.cg
import com.google.android.libraries.navigation.internal.descriptor.ap

/**
 * Builds the label layout for transit line icon markers.
 */
internal class LineLabelStyleLambda(private val renderer: TransitLineLabelFactory) : () -> bn {
    override fun invoke(): bn = createLineLabelStyle()

    private fun createLineLabelStyle(): bn {
        // Same steps as the icon layout in LegendItemFactory.buildStopItem: start a bn builder,
        // wrap it with bp.a, append the built marker style to its element list, then build.
        val builder = bn.a_7.o() as bn.a
        val list = bp.a(builder)
        val elements = list.b()

        val iconStyle = renderer.styles.a(cg.LEGEND_STYLE_TRANSIT_MAP_LINE_LABEL_ICON)
        val markerStyle = iconStyle.c().m() as ap<*, *>

        list.a(elements, markerStyle as bm)
        return list.a()
    }
}
