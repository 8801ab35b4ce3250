/*
 * Adapts a projection and a fixed visible region to the fw interface, answering location-to-screen
 * and screen-to-location queries. Each direction passes its argument through r.a, then through c.a
 * and the held projection. A missing forward result becomes a shared sentinel point; a missing
 * reverse result is returned as null.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.libraries.geo.mapcore.api.model.q;
import com.google.android.libraries.navigation.internal.adc.r;
import com.google.android.libraries.navigation.internal.indoor.fw;
import com.google.android.libraries.navigation.internal.map.x;

public final class du implements fw {
    // Returned when a location cannot be projected onto the screen.
    private static final Point a = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
    private final VisibleRegion c_3;
    private final x b;

    @Override
    public final VisibleRegion a() {
        return this.c_3;
    }

    @Override
    public final Point a(LatLng latLng) {
        r.a(latLng, "location");
        Point point = this.b.a(c.a(latLng));
        // Callers always receive a non-null Point; a null projection result is replaced by the
        // shared sentinel with Integer.MAX_VALUE on both axes.
        return point == null ? a : point;
    }

    @Override
    public final LatLng a(Point point) {
        r.a(point, "point");
        q mapPoint = this.b.a(point);
        if (mapPoint == null) {
            return null;
        }
        return c.a(mapPoint);
    }

    public du(x projection, VisibleRegion visibleRegion) {
        this.b = r.a(projection, "phoenixProjection");
        this.c_3 = r.a(visibleRegion, "paddedVisibleRegion");
    }
}
