package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment;

/** A {@link CalloutScorer} that prefers the callout on the polyline of the current segment. */
public final class EntranceScorer implements CalloutScorer {

    private final LabelSpec spec;
    private final com.google.android.libraries.navigation.internal.routemodel.NavigationState route;

    public EntranceScorer(LabelSpec spec, com.google.android.libraries.navigation.internal.routemodel.NavigationState route) {
        this.spec = spec;
        this.route = route;
    }

    /**
     * Returns 1 to favour a callout on the current segment's polyline, and 0 otherwise.
     */
    @Override
    public final float score(
            com.google.android.libraries.navigation.internal.mapfeatures.MapFeature style,
            com.google.android.libraries.navigation.internal.callouts.CalloutTarget target,
            com.google.android.libraries.geo.mapcore.api.model.GeoPoint position,
            LabelAlignment alignment) {
        // No preference when the spec's route differs from the current one.
        if (spec.route.routeId != route.getRoute().routeId) {
            return 0.0f;
        }

        com.google.android.libraries.geo.mapcore.api.model.RouteGeometry stop = route.getCurrentSegment().getGeometry();
        // With no geometry for the current segment, nothing can be preferred.
        if (stop == null) {
            return 0.0f;
        }

        // Prefer the callout on the polyline of the current segment.
        return spec.polyline.equals(stop.getPolyline()) ? 1.0f : 0.0f;
    }
}
