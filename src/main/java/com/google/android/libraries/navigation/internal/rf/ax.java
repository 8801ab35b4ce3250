/*
 * Builds and tests drawable polyline entries of entry type 8 from stroke data. The private a(...)
 * reads a stroke's geometry, zoom offsets, caps, join, flags and several optional extensions, and
 * resolves styles through a bg resolver when asked. It then appends to the caller's list either
 * one entry covering every point run or one entry per run, each with its own style. The public a
 * overloads choose between the unstyled path, which takes geometry and level from a cc context,
 * and the styled path, which has a resolver and level 0. The static a(x, aj) and b(x, aj) checks
 * then test built entries against a tile.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.aje.dc;
import com.google.android.libraries.navigation.internal.aje.dd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ax extends bq {
    /**
     * Lower zoom bound, returned by b(); the upper bound p_2 is returned by a().
     */
    private final float o;
    private final float p_2;
    private final int q;
    private final int r;
    public final com.google.android.libraries.geo.mapcore.api.model.ad[] a;
    /**
     * Flag bits; b(x, aj) tests bit 1 of them through az.e.
     */
    private final int s;
    public final bs b_4;
    public final bs c;
    public final int d;
    public final int e;
    public final int f;
    public final com.google.android.libraries.navigation.internal.afo.k g;
    public final com.google.android.libraries.navigation.internal.afo.n h;
    public final com.google.android.libraries.navigation.internal.afo.p i;
    /**
     * j_2, t and k_2 are filled only by the a(h, j, int) factory, so entries built from strokes
     * hold null in all three, and f() gives null for them unless a callout exists.
     */
    public final com.google.android.libraries.navigation.internal.qm.f j_2;
    private final com.google.android.libraries.geo.mapcore.api.model.j t;
    public final ed<String, String> k_2;
    public final boolean l;

    @Override
    public final float a() {
        return this.p_2;
    }

    @Override
    public final float b() {
        return this.o;
    }

    @Override
    public final int c() {
        // Fixed entry type code that a(x, aj) and b(x, aj) check before treating an entry as ax.
        return 8;
    }

    @Override
    public final int d() {
        return this.q;
    }

    @Override
    public final int e() {
        return this.r;
    }

    /**
     * Returns the callout position if one is set, otherwise the default location.
     */
    @Override
    public final com.google.android.libraries.geo.mapcore.api.model.j f() {
        com.google.android.libraries.navigation.internal.afo.p callout = this.i;
        if (callout != null) {
            // The stroke path stores the callout position as the string from j.toString(), and j.b
            // parses it back here.
            return com.google.android.libraries.geo.mapcore.api.model.j.b(callout.c);
        }
        return this.t;
    }

    /**
     * Copies the zooms, color index, priority, points, style and attributes from source, with no
     * caps, a bevel join, flags 1 and no style, label or callout. Because of flags 1 and the
     * missing style, b(x, aj) always returns false for the result. source.b() feeds minZoom and
     * source.a() feeds maxZoom, matching this class's own getters.
     */
    public static ax a(h source, com.google.android.libraries.geo.mapcore.api.model.j latLng, int i) {
        List points = source.g();
        return new ax(source.b(), source.a(), source.d(), source.e(), (com.google.android.libraries.geo.mapcore.api.model.ad[]) points.toArray(new com.google.android.libraries.geo.mapcore.api.model.ad[points.size()]), source.c_3, bs.a, source.m, com.google.android.libraries.navigation.internal.elements.ck.b.CAP_NONE.d, com.google.android.libraries.navigation.internal.elements.ck.b.CAP_NONE.d, com.google.android.libraries.navigation.internal.elements.be.BEVEL.d, 1, null, null, null, source.i, latLng, source.g, false, i);
    }

    /**
     * Stores each argument as given, without copying the points array; options and level go to the
     * bq superclass.
     */
    private ax(float minZoom, float maxZoom, int colorIndex, int priority, com.google.android.libraries.geo.mapcore.api.model.ad[] points, bs primaryStyle, bs secondaryStyle, bc options, int startCap, int endCap, int join, int flags, com.google.android.libraries.navigation.internal.afo.k style, com.google.android.libraries.navigation.internal.afo.n labelStyle, com.google.android.libraries.navigation.internal.afo.p callout, com.google.android.libraries.navigation.internal.qm.f pathOrigin, com.google.android.libraries.geo.mapcore.api.model.j latLng, ed<String, String> attributes, boolean hasLabel, int level) {
        super(options, level);
        this.o = minZoom;
        this.p_2 = maxZoom;
        this.q = colorIndex;
        this.r = priority;
        this.a = points;
        this.s = flags;
        this.b_4 = primaryStyle;
        this.c = secondaryStyle;
        this.d = startCap;
        this.e = endCap;
        this.f = join;
        this.g = style;
        this.h = labelStyle;
        this.i = callout;
        this.j_2 = pathOrigin;
        this.t = latLng;
        this.k_2 = attributes;
        this.l = hasLabel;
    }

    /**
     * Adds nothing when the geometry yields no point runs, or when the per-run style count doesn't
     * match the run count and no single style applies. The styled flag selects styles from the
     * resolver over per-run bc options, and options is handed to the resolver for styles
     * referenced through extensions.
     */
    private static void a(com.google.android.libraries.navigation.internal.elements.ck stroke, com.google.android.libraries.geo.mapcore.api.model.p geometry, bg resolver, cc calculationContext, boolean styled, List<x> list, dd options) throws IOException {
        int level;
        com.google.android.libraries.geo.mapcore.api.model.ad[] points = geometry.a(stroke.c, stroke.d, stroke.e);
        if (points.length == 0) {
            return;
        }
        // Without a context the level is 0, and every styled call takes this path.
        if (calculationContext != null) {
            level = calculationContext.a.a;
        } else {
            level = 0;
        }
        // Example: level 10 with stroke.k 0 gives max(0, 6) = 6, and stroke.k 12 gives 11.5; for
        // the maximum, stroke.l 0 gives 30 and any other value gives level plus l/8.
        float minZoom = az.d(level, stroke.k);
        float maxZoom = az.b(level, stroke.l);
        bs wholeStyle = null;
        // Order of precedence for a whole-line style: the cd.f extension reference first, then
        // field m when bit 256 of b_5 is set, then field n when bit 512 is set. None of them is
        // used without a resolver or on the unstyled path.
        if (styled && resolver != null) {
            ap.h probe = ap.a(com.google.android.libraries.navigation.internal.elements.cd.f);
            stroke.a(probe);
            if (stroke.w.c(probe.d)) {
                ap.h extension = ap.a(com.google.android.libraries.navigation.internal.elements.cd.f);
                stroke.a(extension);
                Object value = stroke.w.a(extension.d);
                com.google.android.libraries.navigation.internal.elements.cc reference = (com.google.android.libraries.navigation.internal.elements.cc) (value == null ? extension.b : extension.a(value));
                wholeStyle = resolver.a(reference.c, options);
            } else if ((stroke.b_5 & 256) != 0) {
                wholeStyle = resolver.a(stroke.m);
            } else if ((stroke.b_5 & 512) != 0) {
                wholeStyle = resolver.b_(stroke.n);
            }
        }
        // Bits 256 and 512 force the single-entry path even when no style was resolved; in that
        // case the fill falls back to bs.a.
        boolean singleStyle = (stroke.b_5 & 512) != 0 || (stroke.b_5 & 256) != 0 || wholeStyle != null;
        bc combinedOptions = bc.a().a(stroke).a();
        List primaryStyles = ea.h();
        List secondaryStyles = ea.h();
        List partOptions = ea.h();
        ap.h primaryExtension = ap.a(com.google.android.libraries.navigation.internal.elements.cd.g);
        stroke.a(primaryExtension);
        Object primaryValue = stroke.w.a(primaryExtension.d);
        List primaryRefs = (List) (primaryValue == null ? primaryExtension.b : primaryExtension.a(primaryValue));
        ap.h secondaryExtension = ap.a(com.google.android.libraries.navigation.internal.elements.cd.h);
        stroke.a(secondaryExtension);
        Object secondaryValue = stroke.w.a(secondaryExtension.d);
        List secondaryRefs = (List) (secondaryValue == null ? secondaryExtension.b : secondaryExtension.a(secondaryValue));
        // With no primary references, the per-run values come from stroke.f. On the styled path
        // with a resolver they become styles; otherwise each one is wrapped into bc options with
        // field a set to the value.
        if (primaryRefs.isEmpty()) {
            int size = stroke.f.size();
            if (size > 0) {
                primaryStyles = new ArrayList();
                partOptions = new ArrayList();
                for (int index = 0; index < size; index++) {
                    if (styled && resolver != null) {
                        primaryStyles.add(resolver.a((int) stroke.f.b(index)));
                    } else {
                        bb builder = bc.a();
                        builder.a = stroke.f.b(index);
                        partOptions.add(builder.a());
                    }
                }
            }
        } else {
            primaryStyles = new ArrayList();
            secondaryStyles = new ArrayList();
            // Without a resolver both lists stay empty, so on the styled path the count check
            // below drops the stroke unless a single style applies.
            if (resolver != null) {
                for (com.google.android.libraries.navigation.internal.elements.cc reference : (List<com.google.android.libraries.navigation.internal.elements.cc>) primaryRefs) {
                    primaryStyles.add(resolver.a(reference.c, options));
                }
                for (com.google.android.libraries.navigation.internal.elements.cc reference : (List<com.google.android.libraries.navigation.internal.elements.cc>) secondaryRefs) {
                    secondaryStyles.add(resolver.a(reference.c, options));
                }
            }
        }
        com.google.android.libraries.navigation.internal.afo.k.a styleBuilder = (com.google.android.libraries.navigation.internal.afo.k.a) com.google.android.libraries.navigation.internal.afo.k.a.o();
        ap.h featureProbe = ap.a(com.google.android.libraries.navigation.internal.elements.ah.x);
        stroke.a(featureProbe);
        com.google.android.libraries.navigation.internal.afo.p callout = null;
        if (stroke.w.c(featureProbe.d)) {
            ap.h featureExtension = ap.a(com.google.android.libraries.navigation.internal.elements.ah.x);
            stroke.a(featureExtension);
            Object featureValue = stroke.w.a(featureExtension.d);
            com.google.android.libraries.navigation.internal.elements.bd feature = (com.google.android.libraries.navigation.internal.elements.bd) (featureValue == null ? featureExtension.b : featureExtension.a(featureValue));
            // The three style text fields are copied only when feature.f is non-empty. Each
            // getClass() call throws NullPointerException on a null string before that field and
            // its presence bit are set.
            if (!feature.f.isEmpty()) {
                String first = feature.c;
                if (!styleBuilder.b_4.y()) {
                    styleBuilder.o();
                }
                com.google.android.libraries.navigation.internal.afo.k firstTarget = (com.google.android.libraries.navigation.internal.afo.k) styleBuilder.b_4;
                first.getClass();
                firstTarget.b |= 1;
                firstTarget.c = first;
                String second = feature.d;
                if (!styleBuilder.b_4.y()) {
                    styleBuilder.o();
                }
                com.google.android.libraries.navigation.internal.afo.k secondTarget = (com.google.android.libraries.navigation.internal.afo.k) styleBuilder.b_4;
                second.getClass();
                secondTarget.b |= 2;
                secondTarget.d = second;
                String third = feature.f;
                if (!styleBuilder.b_4.y()) {
                    styleBuilder.o();
                }
                com.google.android.libraries.navigation.internal.afo.k thirdTarget = (com.google.android.libraries.navigation.internal.afo.k) styleBuilder.b_4;
                third.getClass();
                thirdTarget.b |= 4;
                thirdTarget.e = third;
            }
            // The position is stored as the string form of j, and f() later parses it back with
            // j.b.
            if (feature.o) {
                com.google.android.libraries.navigation.internal.afo.p.a calloutBuilder = (com.google.android.libraries.navigation.internal.afo.p.a) com.google.android.libraries.navigation.internal.afo.p.a.o();
                String position = new com.google.android.libraries.geo.mapcore.api.model.j(feature.g, feature.h).toString();
                if (!calloutBuilder.b_4.y()) {
                    calloutBuilder.o();
                }
                com.google.android.libraries.navigation.internal.afo.p calloutTarget = (com.google.android.libraries.navigation.internal.afo.p) calloutBuilder.b_4;
                position.getClass();
                calloutTarget.b |= 1;
                calloutTarget.c = position;
                callout = (com.google.android.libraries.navigation.internal.afo.p) calloutBuilder.m();
            }
        }
        com.google.android.libraries.navigation.internal.afo.k style = (com.google.android.libraries.navigation.internal.afo.k) styleBuilder.m();
        com.google.android.libraries.navigation.internal.afo.n labelStyle = null;
        ap.h labelProbe = ap.a(com.google.android.libraries.navigation.internal.elements.ah.u);
        stroke.a(labelProbe);
        if (stroke.w.c(labelProbe.d)) {
            ap.h labelExtension = ap.a(com.google.android.libraries.navigation.internal.elements.ah.u);
            stroke.a(labelExtension);
            Object labelValue = stroke.w.a(labelExtension.d);
            com.google.android.libraries.navigation.internal.aca.b label = (com.google.android.libraries.navigation.internal.aca.b) (labelValue == null ? labelExtension.b : labelExtension.a(labelValue));
            // A label style with text c and number d is built only when bit 1 of label.b_5 is set.
            if ((label.b_5 & 1) != 0) {
                com.google.android.libraries.navigation.internal.afo.n.a labelBuilder = (com.google.android.libraries.navigation.internal.afo.n.a) com.google.android.libraries.navigation.internal.afo.n.a.o();
                String text = label.c;
                if (!labelBuilder.b_4.y()) {
                    labelBuilder.o();
                }
                com.google.android.libraries.navigation.internal.afo.n textTarget = (com.google.android.libraries.navigation.internal.afo.n) labelBuilder.b_4;
                text.getClass();
                textTarget.b |= 1;
                textTarget.c = text;
                int number = label.d;
                if (!labelBuilder.b_4.y()) {
                    labelBuilder.o();
                }
                com.google.android.libraries.navigation.internal.afo.n numberTarget = (com.google.android.libraries.navigation.internal.afo.n) labelBuilder.b_4;
                numberTarget.b |= 2;
                numberTarget.d = number;
                labelStyle = (com.google.android.libraries.navigation.internal.afo.n) labelBuilder.m();
            }
        }
        ap.h hasFeatureProbe = ap.a(com.google.android.libraries.navigation.internal.elements.ah.x);
        stroke.a(hasFeatureProbe);
        boolean hasLabel;
        // Example: a stroke with the feature extension but an empty feature.f and no label still
        // gets hasLabel true.
        if (!stroke.w.c(hasFeatureProbe.d) && labelStyle == null) {
            hasLabel = false;
        } else {
            hasLabel = true;
        }
        // Flipping the sign bit makes unsigned values sort correctly as signed ints.
        int priority = stroke.p ^ Integer.MIN_VALUE;
        // The priority above treats stroke.p as unsigned: 0 becomes Integer.MIN_VALUE and
        // 0xFFFFFFFF becomes Integer.MAX_VALUE.
        int count = styled ? primaryStyles.size() : partOptions.size();
        // Example: three point runs with three styles give three entries, while two styles for
        // three runs add nothing; this check is skipped when a single style applies.
        if (!singleStyle && (count != points.length || points.length == 0)) {
            return;
        }
        if (singleStyle) {
            count = 1;
        }
        if (!singleStyle) {
            // Each point run gets its own part with its own style.
            int last = count - 1;
            for (int index = 0; index < count; index++) {
                bs primary;
                bs secondary;
                bc partStyle;
                if (styled) {
                    primary = (bs) primaryStyles.get(index);
                    // Having fewer secondary styles than runs is allowed; the missing ones fall
                    // back to the shared bs.a.
                    if (index < secondaryStyles.size()) {
                        secondary = (bs) secondaryStyles.get(index);
                    } else {
                        secondary = bs.a;
                    }
                    partStyle = bc.a;
                } else {
                    primary = bs.a;
                    secondary = bs.a;
                    partStyle = (bc) partOptions.get(index);
                }
                int colorIndex = stroke.o;
                com.google.android.libraries.geo.mapcore.api.model.ad[] segment = {points[index]};
                int startCap;
                // Only the first entry gets the stroke's start cap and only the last gets its end
                // cap; unknown cap numbers fall back to CAP_ROUNDED_OUT and inner ends get
                // CAP_NONE. Example: with three runs, entry 0 has start cap g and no end cap,
                // entry 1 has none at either end, and entry 2 has end cap h. A single run gets
                // both caps.
                if (index == 0) {
                    com.google.android.libraries.navigation.internal.elements.ck.b cap = com.google.android.libraries.navigation.internal.elements.ck.b.a(stroke.g);
                    if (cap == null) {
                        cap = com.google.android.libraries.navigation.internal.elements.ck.b.CAP_ROUNDED_OUT;
                    }
                    startCap = cap.d;
                } else {
                    startCap = com.google.android.libraries.navigation.internal.elements.ck.b.CAP_NONE.d;
                }
                int endCap;
                if (index != last) {
                    endCap = com.google.android.libraries.navigation.internal.elements.ck.b.CAP_NONE.d;
                } else {
                    com.google.android.libraries.navigation.internal.elements.ck.b cap = com.google.android.libraries.navigation.internal.elements.ck.b.a(stroke.h);
                    if (cap == null) {
                        cap = com.google.android.libraries.navigation.internal.elements.ck.b.CAP_ROUNDED_OUT;
                    }
                    endCap = cap.d;
                }
                com.google.android.libraries.navigation.internal.elements.be join = com.google.android.libraries.navigation.internal.elements.be.a(stroke.i);
                if (join == null) {
                    join = com.google.android.libraries.navigation.internal.elements.be.BEVEL;
                }
                // Per-run entries leave the path origin, location and attributes null, so f()
                // gives null unless a callout was built.
                ax part = new ax(minZoom, maxZoom, colorIndex, priority, segment, primary, secondary, partStyle, startCap, endCap, join.d, stroke.j, style, labelStyle, callout, null, null, null, hasLabel, level);
                // The shared default style is left unchanged, as in the single-style case below.
                if (primary != bs.a) {
                    part.b_4.a(true);
                }
                list.add(part);
            }
            return;
        }
        // A single style covers the whole polyline.
        bs fill = wholeStyle;
        // A resolved whole-line style is marked through a(true); when there is none, the shared
        // bs.a is used untouched.
        if (wholeStyle == null) {
            fill = bs.a;
        } else {
            fill.a(true);
        }
        com.google.android.libraries.navigation.internal.elements.be join = com.google.android.libraries.navigation.internal.elements.be.a(stroke.i);
        if (join == null) {
            join = com.google.android.libraries.navigation.internal.elements.be.BEVEL;
        }
        // One entry holds every point run, with combinedOptions from the stroke, both stroke caps
        // defaulting to CAP_ROUNDED_OUT when unknown, and the secondary style left as bs.a.
        list.add(new ax(minZoom, maxZoom, stroke.o, priority, points, fill, bs.a, combinedOptions, (com.google.android.libraries.navigation.internal.elements.ck.b.a(stroke.g) == null ? com.google.android.libraries.navigation.internal.elements.ck.b.CAP_ROUNDED_OUT : com.google.android.libraries.navigation.internal.elements.ck.b.a(stroke.g)).d, (com.google.android.libraries.navigation.internal.elements.ck.b.a(stroke.h) == null ? com.google.android.libraries.navigation.internal.elements.ck.b.CAP_ROUNDED_OUT : com.google.android.libraries.navigation.internal.elements.ck.b.a(stroke.h)).d, join.d, stroke.j, style, labelStyle, callout, null, null, null, hasLabel, level));
    }

    /**
     * Adds the parts of the given stroke without a style resolver.
     */
    public static void a(com.google.android.libraries.navigation.internal.elements.ck stroke, cc calculationContext, List<x> list) throws IOException {
        // The level comes from calculationContext.a.a. The null resolver means no style is
        // resolved, although bits 256 and 512 can still choose the single-entry path.
        a(stroke, calculationContext.d, null, calculationContext, false, list, dc.a);
    }

    public static void a(com.google.android.libraries.navigation.internal.elements.ck stroke, com.google.android.libraries.geo.mapcore.api.model.p geometry, bg resolver, List<x> list, dd options) throws IOException {
        // No context is passed, so the level is 0: a stroke with k and l both 0 gets zooms 0 to
        // 30, and k 12 gets a minimum of 1.5.
        a(stroke, geometry, resolver, null, true, list, options);
    }

    public static boolean a(x entry, aj tile) {
        // Only type 8 entries pass, and then only when tile.l has any elements.
        if (entry.c() != 8) {
            return false;
        }
        return tile.l.length != 0;
    }

    public static boolean b(x entry, aj tile) {
        if (entry.c() != 8) {
            return false;
        }
        ax segment = (ax) entry;
        com.google.android.libraries.navigation.internal.afo.k style = segment.g;
        // An entry with no style text, callout or label is kept only when flag bit 1 is clear and
        // tile.h() is false. Any one of those three features makes it pass whatever the flags or
        // the tile. Example: entries from the a(h, j, int) factory have flags 1 and no style, so
        // they always fail.
        if ((style == null || style.e.isEmpty()) && segment.i == null && segment.h == null) {
            if (az.e(segment.s, 1)) {
                return false;
            }
            if (tile.h()) {
                return false;
            }
        }
        return true;
    }
}
