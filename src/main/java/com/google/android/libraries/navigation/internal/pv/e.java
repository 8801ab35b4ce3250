/*
 * Factories for c camera updates, plus helpers those updates share. Each update is applied later
 * against a b target and reads the target's current position or size at that time. The static fit
 * method computes a zoom and center that fit bounds within padded screen dimensions. It hands the
 * result to the target with the given duration and interpolator.
 */
package com.google.android.libraries.navigation.internal.pv;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.aq;

public class e {
    public static final com.google.android.libraries.navigation.internal.aaq.h a = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/pv/e");

    static {
        new d();
        new g();
    }

    /**
     * The update does nothing for a null position.
     */
    public static c a(final com.google.android.libraries.navigation.internal.px.d position) {
        return new c() {
            @Override // com.google.android.libraries.navigation.internal.pv.c
            public void a(b target) {
                com.google.android.libraries.navigation.internal.px.d current = position;
                if (current == null) {
                    return;
                }
                target.a(current, this.a, this.b);
            }
        };
    }

    public static c a(com.google.android.libraries.geo.mapcore.api.model.t bounds, int width, int height, int padding) {
        // Delegates with all four insets set to 0.
        return a(bounds, width, height, 0, 0, 0, 0);
    }

    private static c a(com.google.android.libraries.geo.mapcore.api.model.t bounds, int width, int height, int left,
            int right, int top, int bottom) {
        return new j(bounds, width, height, left, right, top, bottom);
    }

    public static c a(com.google.android.libraries.geo.mapcore.api.model.q point, float zoom) {
        return a(point, zoom, null);
    }

    public static c a(com.google.android.libraries.geo.mapcore.api.model.q point, float zoom, Rect rect) {
        return new h(point, zoom, rect);
    }

    public static c a(aq bounds, int left, int right, int top, int bottom) {
        return new f(bounds, left, right, top, bottom);
    }

    static com.google.android.libraries.navigation.internal.px.d b(w viewport, float delta) {
        // Copies the viewport's current position and adds delta to its zoom; d passes +1 and g
        // passes −1.
        return c(viewport, viewport.t().j_2 + delta);
    }

    private static com.google.android.libraries.navigation.internal.px.d c(w viewport, float zoom) {
        com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.a(viewport.t());
        builder.c = zoom;
        return builder.a();
    }

    static void b(b target, int duration, TimeInterpolator interpolator,
            com.google.android.libraries.geo.mapcore.api.model.t bounds, int width, int height, int left, int right,
            int top, int bottom, float tilt, float bearing) {
        com.google.android.libraries.geo.mapcore.renderer.v viewport = target.c();
        // Without a positive width and height, the method returns without updating the target.
        if (width > 0 && height > 0) {
            int innerWidth = width - (left + right);
            int innerHeight = height - (top + bottom);
            // Padding that leaves no room is ignored.
            if (innerWidth <= 0 || innerHeight <= 0) {
                left = 0;
                innerWidth = width;
                innerHeight = height;
                right = 0;
                top = 0;
                bottom = 0;
            }
            double zoom = com.google.android.libraries.geo.mapcore.api.model.o.a(bounds, innerHeight, innerWidth, viewport.j());
            com.google.android.libraries.geo.mapcore.api.model.y northEast = com.google.android.libraries.geo.mapcore.api.model.g.a(bounds.b);
            com.google.android.libraries.geo.mapcore.api.model.y southWest = com.google.android.libraries.geo.mapcore.api.model.g.a(bounds.a);
            // The x coordinate wraps around at 2^30.
            int spanX = northEast.a < southWest.a ? 1073741824 - southWest.a + northEast.a : northEast.a - southWest.a;
            int spanY = northEast.b - southWest.b;
            // Example: a bounds.a x of 1,000,000,000 and a bounds.b x of 100,000,000 give a span
            // of 173,741,824 and, after the modulo, a center x of 13,129,088.
            com.google.android.libraries.geo.mapcore.api.model.y center = new com.google.android.libraries.geo.mapcore.api.model.y(
                    (southWest.a + spanX / 2) % 1073741824, southWest.b + spanY / 2);
            com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.c()
                    .a(center);
            builder.c = (float) zoom;
            // Bearing goes to builder.e and tilt to builder.d.
            builder.e = bearing;
            builder.d = tilt;
            // Symmetric insets keep the default offset px.j.a. Otherwise the offset is the center
            // of the padded area: width 1000 with left 100 and right 300 centers at 400.
            if (left == right && top == bottom) {
                builder.f = com.google.android.libraries.navigation.internal.px.j.a;
            } else {
                builder.f = com.google.android.libraries.navigation.internal.px.j.a(left + innerWidth * 0.5f, top + innerHeight * 0.5f, width, height);
            }
            target.a(builder.a(), duration, interpolator);
        }
    }
}
