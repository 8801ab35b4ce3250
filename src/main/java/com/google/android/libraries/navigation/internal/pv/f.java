/*
 * Camera update that fits an aq box into the target's view with four insets, using the box's
 * center, its size, and its c field as bearing.
 */
package com.google.android.libraries.navigation.internal.pv;

import com.google.android.libraries.geo.mapcore.api.model.aq;

final class f extends c {
    private final aq c;
    private final int d_3;
    private final int e;
    private final int f;
    private final int g;

    f(aq bounds, int left, int right, int top, int bottom) {
        this.c = bounds;
        this.d_3 = left;
        this.e = right;
        this.f = top;
        this.g = bottom;
    }

    @Override // com.google.android.libraries.navigation.internal.pv.c
    public final void a(b target) {
        float bearing = this.c.c;
        com.google.android.libraries.geo.mapcore.api.model.y center = new com.google.android.libraries.geo.mapcore.api.model.y();
        this.c.b(center);
        // Example: a box width of 2^20 over an inner width of 1024, with j() = 1, gives log2(2^10
        // · 256) = 18 and so zoom 12; lower results are clamped at −1.
        float boundsWidth = this.c.a;
        float boundsHeight = this.c.b;
        // Zoom level at which the bounds fit into the padded viewport.
        float zoom = Math.max(-1.0f,
                30.0f - (float) (Math.log((double) Math.max(boundsWidth / (target.b() - (this.d_3 + this.e)),
                        boundsHeight / (target.a() - (this.f + this.g))) * (target.c().j() * 256.0f)) / Math.log(2.0d)));
        // The offset is the center of the padded area: width 1000 with left 100 and right 300
        // gives x = (1000 − 300 + 100) / 2 = 400.
        com.google.android.libraries.navigation.internal.px.j offset = com.google.android.libraries.navigation.internal.px.j.a(
                (target.b() - this.e + this.d_3) / 2.0f, (target.a() - this.g + this.f) / 2.0f, target.b(), target.a());
        com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.c()
                .a(center);
        builder.f = offset;
        builder.e = bearing;
        builder.c = zoom;
        target.a(builder.a(), this.a, this.b);
    }
}
