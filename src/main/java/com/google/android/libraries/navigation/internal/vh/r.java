package com.google.android.libraries.navigation.internal.vh;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.aa;
import com.google.android.libraries.geo.mapcore.api.model.ao;
import com.google.android.libraries.geo.mapcore.api.model.ar;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aie.ce;
import com.google.android.libraries.navigation.internal.aie.cf;
import com.google.android.libraries.navigation.internal.aie.cg;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.location.p;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.px.c;
import com.google.android.libraries.navigation.internal.px.d;
import com.google.android.libraries.navigation.internal.px.h;
import com.google.android.libraries.navigation.internal.px.j;
import com.google.android.libraries.navigation.internal.px.k;
import com.google.android.libraries.navigation.internal.px.l;
import com.google.android.libraries.navigation.internal.px.n;
import com.google.android.libraries.navigation.internal.vj.i;

import java.util.List;

public final class r implements i
{
    private static final com.google.android.libraries.navigation.internal.px.k a_6;
    private static final float b = (float) (1.0 / Math.log(2.0));
    private final com.google.android.libraries.navigation.internal.vj.e c_3;
    private final f d_3;
    private final n f_2;
    private final com.google.android.libraries.navigation.internal.ti.e e_3;
    private float g;
    private float h_2;
    private cg.c i_2;

    static {
        a_6 = new com.google.android.libraries.navigation.internal.px.k();
    }

    public r(final f zoomProvider, final com.google.android.libraries.navigation.internal.vj.e viewportConfig, final com.google.android.libraries.navigation.internal.ti.e navigationMode, final n cameraMode) {
        this.h_2 = 0.0F;
        this.d_3 = zoomProvider;
        this.c_3 = viewportConfig;
        this.e_3 = navigationMode;
        this.f_2 = cameraMode;
        this.i_2 = cg.c.NORMAL;
        this.a();
    }

    private void a() {
        this.g = this.a(cg.c.NORMAL);
    }

    // Zoom level at which the bounds fill 80% of the rect.
    private static float a(final ao bounds, final Rect rect, final float scale, final boolean allowRotation) {
        if (bounds.d() != 0L && bounds.c() != 0L) {
            float log2Span;
            if (allowRotation && bounds.d() > bounds.c()) {
                log2Span = (float)Math.log(Math.max(bounds.c() * (256.0f * scale) / rect.width(), bounds.d() * (256.0f * scale) / rect.height()) / 0.8f) * r.b;
            }
            else {
                log2Span = (float)Math.log(Math.max(bounds.d() * (256.0f * scale) / rect.width(), bounds.c() * (256.0f * scale) / rect.height()) / 0.8f) * r.b;
            }
            return 30.0f - log2Span;
        }
        return 21.0f;
    }

    private float a(final cg.c viewMode) {
        final ce zoomSettings = this.d_3.a().a(this.c_3.a(), this.c_3.b(), this.c_3.c(), viewMode);
        return (zoomSettings.d == null ? cf.a : zoomSettings.d).d;
    }

    private float a(final p location, final y target, final int width, final int height, final float scale) {
        final float distanceZoom = 30.0f - (float)Math.log(location.o().a(target) * (256.0f * scale) / (Math.min(width, height) * 0.5f)) * r.b;
        float zoom;
        if (distanceZoom >= this.a(cg.c.APPROACH)) {
            this.i_2 = cg.c.APPROACH;
            zoom = this.a(cg.c.APPROACH);
        }
        else if (distanceZoom >= this.a(cg.c.NORMAL)) {
            this.i_2 = cg.c.NORMAL;
            zoom = this.a(cg.c.NORMAL);
        }
        else {
            this.i_2 = cg.c.FAR_VIEW_MODE;
            zoom = this.a(cg.c.FAR_VIEW_MODE);
        }
        return zoom;
    }

    private static d a(final ao bounds, final j viewport, final float zoom, final float maxZoom, final float bearing) {
        final float min = Math.min(maxZoom, zoom);
        final c builder = d.c().a(bounds.b(new y()));
        builder.c = min;
        builder.e = bearing;
        if (viewport != null) {
            builder.f = viewport;
        }
        return builder.a();
    }

    static d a(final ea<y> points, final int pointCount, final ar route, final Rect rect, final int viewWidth, final int viewHeight, final float scale, final float maxZoom, final boolean forceCenter, final float bearing) {
        return b(points, pointCount, route.c(), rect, viewWidth, viewHeight, scale, maxZoom, forceCenter, bearing);
    }

    static d a(final ea<y> points, final int pointCount, final Rect rect, final int viewWidth, final int viewHeight, final float scale, final float maxZoom, final boolean forceCenter) {
        return a(points, pointCount, (ao) null, rect, viewWidth, viewHeight, scale, maxZoom, forceCenter, 0.0F);
    }

    private static d a(final ea<y> points, final int pointCount, final ao extraBounds, final Rect rect, final int viewWidth, final int viewHeight, final float scale, final float maxZoom, final boolean forceCenter, final float bearing) {
        final ao pointBounds = ao.a((y[])points.subList(0, pointCount).toArray(new y[0]));
        ao combined;
        if (extraBounds == null) {
            combined = pointBounds;
        }
        else {
            combined = extraBounds.c(pointBounds);
        }
        float zoom = a(combined, rect, scale, false);
        ao target;
        // Too far out: fall back to the points alone.
        if (zoom < 2.0f) {
            target = pointBounds;
            zoom = 2.0f;
        }
        else {
            target = combined;
        }
        return a(target, a(rect, viewWidth, viewHeight, n.LOCATION_ONLY, forceCenter), zoom, maxZoom, bearing);
    }

    private static d b(final ea<y> points, final int pointCount, final ao extraBounds, final Rect rect, final int viewWidth, final int viewHeight, final float scale, final float maxZoom, final boolean forceCenter, final float bearing) {
        if (pointCount > 0) {
            return a(points, pointCount, extraBounds, rect, viewWidth, viewHeight, scale, maxZoom, forceCenter, bearing);
        }
        return a(extraBounds, a(rect, viewWidth, viewHeight, n.LOCATION_ONLY, forceCenter), a(extraBounds, rect, scale, false), maxZoom, bearing);
    }

    private d a(final ao bounds, final Rect rect, final int viewWidth, final int viewHeight, final float scale, final float bearing, final boolean withViewport) {
        return a(bounds, withViewport ? a(rect, viewWidth, viewHeight, this.f_2, this.c_3.c()) : null, a(bounds, rect, scale, bearing != 0.0F), this.a(cg.c.INSPECT_ROUTE), bearing);
    }

    @Override
    public d a(final com.google.android.libraries.navigation.internal.cv.ar route, final float startDistance, final float length, final Rect rect, final int viewWidth, final int viewHeight, final float scale) {
        final y start = route.f(startDistance);
        y end = route.f(startDistance + length);
        if (start == null) {
            return null;
        }
        if (end == null) {
            end = route.i_2.c();
        }
        final int startIndex = route.c(startDistance) + 1;
        final int endIndex = route.c(startDistance + length) + 1;
        ao bounds = ao.a(start, end);
        if (endIndex > startIndex) {
            bounds = bounds.c(new ar(route.i_2, startIndex, endIndex).c());
        }
        final y span = new y(bounds.d(), bounds.c());
        final ao aroundStart = new ao(start.h(span), start.d(span));
        this.h_2 = aa.a(start, end);
        return a(aroundStart, a(rect, viewWidth, viewHeight, this.f_2, this.c_3.c()), a(aroundStart, rect, scale, false), this.g, (this.f_2 == n.LOCATION_AND_BEARING) ? this.h_2 : 0.0F);
    }

    @Override
    public d a(final ea<y> points, final int pointCount, final ar route, final Rect rect, final int viewWidth, final int viewHeight, final float scale) {
        return a(points, pointCount, route, rect, viewWidth, viewHeight, scale, this.a(cg.c.INSPECT_ROUTE), this.c_3.c(), (this.f_2 == n.LOCATION_AND_BEARING) ? this.h_2 : 0.0F);
    }

    @Override
    public d a(final ea<y> points, final int pointCount, final Rect rect, final int viewWidth, final int viewHeight, final float scale) {
        if (pointCount <= 0) {
            return null;
        }
        return a(points, pointCount, rect, viewWidth, viewHeight, scale, this.a(cg.c.INSPECT_ROUTE), this.c_3.c());
    }

    @Override
    public d a(final p location, final List<ar> routes, final Rect rect, final int viewWidth, final int viewHeight, final float scale, final boolean ignored) {
        y[] corners;
        if (location == null) {
            corners = new y[routes.size() * 2];
        }
        else {
            corners = new y[routes.size() * 2 + 1];
            corners[routes.size() * 2] = location.o();
        }
        for (int index = 0; index < routes.size(); ++index) {
            final ao routeBounds = routes.get(index).c();
            corners[index * 2] = routeBounds.a;
            corners[index * 2 + 1] = routeBounds.b;
        }
        final ao bounds = ao.a(corners);
        if (!routes.isEmpty()) {
            routes.get(0).a(routes.get(0).a() - 1);
            this.h_2 = 0.0f;
        }
        return this.a(bounds, rect, viewWidth, viewHeight, scale, 0.0F, true);
    }

    @Override
    public d a(final be step, final Rect rect, final int viewWidth, final int viewHeight) {
        final y stepPoint = step.c_3;
        final com.google.android.libraries.geo.mapcore.api.model.q position = new com.google.android.libraries.geo.mapcore.api.model.q(y.a(stepPoint.b), y.b(stepPoint.a));
        final float bearing = (this.f_2 == n.LOCATION_ONLY) ? 0.0F : step.o;
        final c builder = d.c().a(position);
        builder.e = bearing;
        builder.c = this.a(cg.c.INSPECT_STEP);
        builder.d = 0.0F;
        builder.f = a(rect, viewWidth, viewHeight, this.f_2, this.c_3.c());
        return builder.a();
    }

    @Override
    public h a(final p location, final be step, final com.google.android.libraries.navigation.internal.tb.a navigationState, final Rect rect, final Float zoomOverride, final int viewWidth, final int viewHeight, final float scale) {
        final cg.c defaultMode = cg.c.UNKNOWN_VIEW_MODE;
        float zoom;
        cg.c viewMode;
        if (zoomOverride != null) {
            zoom = zoomOverride;
            viewMode = defaultMode;
        }
        else if (step != null) {
            zoom = this.a(location, step.c_3, viewWidth, viewHeight, scale);
            viewMode = this.i_2;
        }
        else if (this.e_3 == com.google.android.libraries.navigation.internal.ti.e.GUIDED_NAV) {
            zoom = this.g;
            viewMode = defaultMode;
        }
        else {
            zoom = this.a(cg.c.NORMAL);
            viewMode = cg.c.NORMAL;
        }
        this.g = zoom;
        final com.google.android.libraries.navigation.internal.px.g builder = h.e().a(k.a(com.google.android.libraries.navigation.internal.vj.f.FOLLOWING)).a(viewMode).a(com.google.android.libraries.navigation.internal.abg.o.a.UNKNOWN_CAMERA_TYPE);
        final l params = com.google.android.libraries.navigation.internal.px.i.a();
        params.a = r.a_6;
        params.f = this.f_2;
        params.b = zoom;
        params.e = a(rect, viewWidth, viewHeight, this.f_2, this.c_3.c());
        return builder.a(params.a()).a();
    }

    // With a bearing, the target sits near the bottom of the rect instead of its center.
    private static j a(final Rect rect, final int viewWidth, final int viewHeight, final n cameraMode, final boolean forceCenter) {
        float centerY;
        if (cameraMode == n.LOCATION_AND_BEARING && !forceCenter) {
            centerY = rect.bottom - (rect.bottom - rect.top) * 0.2f;
        }
        else {
            centerY = rect.exactCenterY();
        }
        return j.a(rect.exactCenterX(), centerY, viewWidth, viewHeight);
    }
}
