/*
 * Resolves, once at construction, the three named styles ChargingStopLabels uses into bc values
 * through owner.styles. Two of them come from the caller and one is a fixed icon style, so
 * owner.styles must already be set.
 */
package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.navigation.internal.elements.cg
import com.google.android.libraries.navigation.internal.pj.bc

internal class LabelStyleSet(
    private val owner: ChargingStopLabels,
    private val overallNamedStyle: cg,
    private val textNamedStyle: cg,
) {

    val overallLabelStyle: bc = owner.styles.a(overallNamedStyle)
    val textLabelStyle: bc = owner.styles.a(textNamedStyle)
    val iconLabelStyle: bc = owner.styles.a(
        cg.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_ICON,
    )
}
