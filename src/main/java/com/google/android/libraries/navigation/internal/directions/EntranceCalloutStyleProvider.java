/*
 * Supplies map styles for entrance callouts from the inherited style factory. Entrances get the
 * primary-group and title legend styles, anything else gets null, and every step style is null.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;
import com.google.android.libraries.navigation.internal.mapproto.LegendStyle;
import com.google.android.libraries.navigation.internal.routes.LaneAwareRequest;

/** Provides styles for map callouts along the route for indicating entrances. */
public final class EntranceCalloutStyleProvider extends CalloutStyleProvider {

    @Override
    public final MapStyle getStepStyle(LaneAwareRequest step) {
        // Entrance callouts carry no per-step style, whatever step is passed.
        return null;
    }

    @Override
    public final MapStyle getPrimaryStyle(boolean isEntrance) {
        // Only entrances get the primary-group style; a false flag yields null, not a fallback
        // style.
        return isEntrance
                ? styleFactory.getStyle(LegendStyle.LEGEND_STYLE_ENTRANCE_MANEUVER_CALLOUT_PRIMARY_GROUP)
                : null;
    }

    @Override
    public final MapStyle getTitleStyle(boolean isEntrance) {
        return isEntrance ? styleFactory.getStyle(LegendStyle.LEGEND_STYLE_ENTRANCE_MANEUVER_CALLOUT_TITLE) : null;
    }

    public EntranceCalloutStyleProvider(
            MapStyleFactory styleFactory, Resources res, boolean useColouredLogo) {
        // All three arguments pass unchanged to CalloutStyleProvider.
        super(styleFactory, res, useColouredLogo);
    }
}
