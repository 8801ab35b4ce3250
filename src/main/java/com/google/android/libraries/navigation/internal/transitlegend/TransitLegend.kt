/*
 * Collects a route's transit stop labels and line labels into one list of label handles and shows
 * or hides them through labels. The constructor builds a TransitLineLabelFactory and a
 * LegendItemFactory from the same styles and parameters, using ai.b.a when clientParameters.x().q
 * is null. Labels are produced only on first access to items, then converted to q handles with
 * toLatLngPoint.
 */
package com.google.android.libraries.navigation.internal.transitlegend

import android.content.Context
import com.google.android.libraries.navigation.internal.elements.bs
import com.google.android.libraries.navigation.internal.elements.eq
import com.google.android.libraries.navigation.internal.aie.ai
import com.google.android.libraries.navigation.internal.routes.ar
import com.google.android.libraries.navigation.internal.pj.ap
import com.google.android.libraries.navigation.internal.pj.bp
import com.google.android.libraries.navigation.internal.pj.q

/**
 * Transit legend builder.
 */
class TransitLegend(
    clientParameters: com.google.android.libraries.navigation.internal.hz.f,
    context: Context,
    darkModeIndicator: com.google.android.libraries.navigation.internal.aa.a,
    iconManager: com.google.android.libraries.navigation.internal.ct.a,
    private val labels: ap,
    val polylineMapData: com.google.android.libraries.navigation.internal.cv.ap,
    val routeDescription: ar,
    styles: bp,
) {
    internal val renderer: TransitLineLabelFactory

    val itemFactory: LegendItemFactory

    /**
     * Stop items come first, then line labels; being lazy, the list is built once and showItems
     * and hideItems always act on the same handles.
     */
    val items: List<q> by lazy {
        val result = mutableListOf<q>()
        result.addAll(
            itemFactory.buildLegendItems(
                routeDescription,
                polylineMapData
            ).map { it.toLatLngPoint() }
        )
        result.addAll(
            renderer.createLabelOps(routeDescription, polylineMapData)
                .map { it.toLatLngPoint() })
        result
    }

    init {
        renderer = TransitLineLabelFactory(
            context,
            darkModeIndicator,
            iconManager,
            styles,
            clientParameters.x().q ?: ai.b.a
        )
        itemFactory = LegendItemFactory(styles, clientParameters.x().q ?: ai.b.a)
    }

    /**
     * Converts through labels.b using WORLD_ENCODING_LAT_LNG_E7 coordinates.
     */
    internal fun bs.toLatLngPoint(): q =
        labels.b(this, eq.WORLD_ENCODING_LAT_LNG_E7)

    fun showItems() {
        for (item in items) {
            labels.c(item)
        }
    }

    fun hideItems() {
        for (item in items) {
            labels.a(item)
        }
    }
}
