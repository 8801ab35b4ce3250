/*
 * Camera update that builds a position at a q point with a fixed zoom. It can optionally place
 * that point at the center of a screen rectangle.
 */
package com.google.android.libraries.navigation.internal.pv;

import android.graphics.Rect;

final class h extends c {
    private final Rect e;
    private final com.google.android.libraries.geo.mapcore.api.model.q c;
    private final float d_3;

    h(com.google.android.libraries.geo.mapcore.api.model.q point, float zoom, Rect rect) {
        this.c = point;
        this.d_3 = zoom;
        this.e = rect;
    }

    @Override // com.google.android.libraries.navigation.internal.pv.c
    public final void a(b target) {
        com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.c()
                .a(this.c);
        builder.c = this.d_3;
        Rect rect = this.e;
        // With a rect, the offset is the rect's exact center relative to the target's width b()
        // and height a(). Without one, the default offset px.j.a is used.
        if (rect != null) {
            builder.f = com.google.android.libraries.navigation.internal.px.j.a(rect.exactCenterX(), this.e.exactCenterY(),
                    target.b(), target.a());
        } else {
            builder.f = com.google.android.libraries.navigation.internal.px.j.a;
        }
        target.a(builder.a(), this.a, this.b);
    }
}
