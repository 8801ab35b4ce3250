package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.navigation.internal.acf.b;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.alerts.ax;

final class TileRequest {
    public final ax route;
    public final b style;
    public final ad location;
    public final ew<Long> timestamps;
    public final boolean visible;

    /**
     * Fields are stored as given, with no null checks or copying here.
     */
    public TileRequest(ax route, b style, ad location, ew<Long> timestamps, boolean visible) {
        this.route = route;
        this.style = style;
        this.location = location;
        this.timestamps = timestamps;
        this.visible = visible;
    }
}
