/*
 * Turns a polyline description into a renderable route polyline. Method a picks the segment source
 * from params.c, falling back to the shared cz.a_7 instance when it is null. It then writes every
 * segment, with the same params.k and params.l colours and start cap, into one cl builder. Finally
 * it asks the supplied factory to create the polyline from the built cl. The constructor forwards
 * all of its arguments to q and then configures e.
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.navigation.internal.map.u;
import com.google.android.libraries.navigation.internal.pj.c;
import com.google.android.libraries.navigation.internal.pv.w;
import com.google.android.libraries.navigation.internal.icon.cc;

import java.util.List;

public final class ac extends q implements com.google.android.libraries.navigation.internal.pj.m {
    @Override
    protected final ar a(q owner, q.b factory, com.google.android.libraries.navigation.internal.qi.f context,
            com.google.android.libraries.geo.mapcore.api.model.l viewModelInfo,
            com.google.android.libraries.navigation.internal.rf.h zbSortedLayer,
            com.google.android.libraries.navigation.internal.elements.v params,
            com.google.android.libraries.navigation.internal.pj.bc trafficColors) {
        try {
            List<com.google.android.libraries.navigation.internal.agv.q> polylineSegments = a(params.c == null
                    ? com.google.android.libraries.navigation.internal.elements.cz.a_7 : params.c, viewModelInfo);
            int cap_color = params.k;
            int border_color = params.l;
            // be.a maps the int params.f to a constant; whenever it returns null the code uses
            // BEVEL, so startCap is never null when passed on.
            com.google.android.libraries.navigation.internal.elements.be startCap = com.google.android.libraries.navigation.internal.elements.be.a(params.f);
            if (startCap == null) {
                startCap = com.google.android.libraries.navigation.internal.elements.be.BEVEL;
            }
            // A fresh builder is started from cl.a_7.o() for each call; all segments go into this
            // one builder before m() produces the cl handed to the factory.
            com.google.android.libraries.navigation.internal.elements.cl.a routeFlagsBuilder = (com.google.android.libraries.navigation.internal.elements.cl.a) com.google.android.libraries.navigation.internal.elements.cl.a_7.o();
            for (com.google.android.libraries.navigation.internal.agv.q segment : polylineSegments) {
                // Each segment is passed with its own viewModelInfo.a(segment) value, while
                // colours and start cap are shared by all segments.
                a(routeFlagsBuilder, viewModelInfo.a(segment), segment, trafficColors, cap_color, border_color, startCap);
            }
            com.google.android.libraries.navigation.internal.pj.v poly = factory.a(owner, context, viewModelInfo,
                    (com.google.android.libraries.navigation.internal.elements.cl) routeFlagsBuilder.m());
            // dm.a is treated as a "no polyline" result and becomes null; any other result is cast
            // to ar.
            return poly == dm.a ? null : (ar) poly;
        } catch (Throwable th) {
            throw th;
        }
    }

    public ac(com.google.android.libraries.navigation.internal.elements.v viewModelInfo,
            com.google.android.libraries.geo.mapcore.api.model.l tileInfo,
            com.google.android.libraries.navigation.internal.qi.f zbSortedLayer, cc colorVariant,
            com.google.android.libraries.navigation.internal.pj.bc trafficColors, gp connectionAllocator,
            q.b pvPolyline, aw atlas, w lineType, u polylineViewModel,
            com.google.android.libraries.navigation.internal.qc.i boundingBox, c polylineFlags, boolean settings) {
        super(viewModelInfo, tileInfo, zbSortedLayer, colorVariant, trafficColors, connectionAllocator, pvPolyline, atlas, lineType, polylineViewModel, boundingBox, polylineFlags);
        // Runs after super(...) so that e and g are already set up by q.
        e.a(g);
        e.c(1.0F);
    }
}
