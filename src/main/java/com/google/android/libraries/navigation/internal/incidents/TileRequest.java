/*
 * Holds one request's data: a route step, its style, a polyline location, a list of Long
 * timestamps and a visibility flag. Every field is public and final and is set only by the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.navigation.internal.acf.b;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;

final class TileRequest {
    public final RouteStep route;
    public final b style;
    public final Polyline location;
    public final ew<Long> timestamps;
    public final boolean visible;

    public TileRequest(RouteStep route, b style, Polyline location, ew<Long> timestamps, boolean visible) {
        this.route = route;
        this.style = style;
        this.location = location;
        this.timestamps = timestamps;
        this.visible = visible;
    }
}
