/*
 * Builds callout decorations for a list of routes and hands them to a registered listener. The
 * result is keyed first by route index, then by section index, with a list of decorations for each
 * section. Routes and restriction progress arrive together through a(List, List), and each such
 * call rebuilds every decoration from scratch. HOV, truck-restriction and flyover decorations are
 * each built separately, gated by their own settings, and then merged in that order. An attribute
 * is skipped when cd.a reports its range as PASSED for that route and section.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.aao.mo;
import com.google.android.libraries.navigation.internal.abd.al;
import com.google.android.libraries.navigation.internal.aei.e;
import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.visualelements.m;
import com.google.android.libraries.navigation.internal.bz.i;
import com.google.android.libraries.navigation.internal.bz.j;
import com.google.android.libraries.navigation.internal.bz.l;
import com.google.android.libraries.navigation.internal.decoration.cd;
import com.google.android.libraries.navigation.internal.ea.g;
import com.google.android.libraries.navigation.internal.rh.ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the latest routes and restriction progress as mutable state; nothing is built until
 * a(List, List) is called with a listener already set.
 */
public final class b implements com.google.android.libraries.navigation.internal.ea.d {
    /**
     * Used only to resolve string resources for callout titles and descriptions.
     */
    private final Context context;
    /**
     * Read again on every rebuild, so a change in the HOV setting takes effect on the next route
     * update.
     */
    private final com.google.android.libraries.navigation.internal.aii.a<j> hovSettingsProvider;
    /**
     * Read on every rebuild; when its flag is off, the truck builder does no work at all.
     */
    private final com.google.android.libraries.navigation.internal.aii.a<l> truckRestrictionSettingsProvider;
    /**
     * An optional whose presence is checked with c() before a() is read, so no flyover settings
     * means no flyover callouts.
     */
    private final aq<i> flyoverSettings;

    /**
     * Stays null until a(g) is called; updateDecorations does nothing while it is null.
     */
    private g listener;
    /**
     * Both lists are replaced together by a(List, List); routeRestrictions is looked up by the
     * same route and section indexes used for routes.
     */
    private List<com.google.android.libraries.navigation.internal.aej.d> routes = ea.h();
    private List<e> routeRestrictions = ea.h();

    public b(Context context,
            com.google.android.libraries.navigation.internal.aii.a<j> hovSettingsProvider,
            com.google.android.libraries.navigation.internal.aii.a<l> truckRestrictionSettingsProvider,
            aq<i> flyoverSettings) {
        this.context = context;
        this.hovSettingsProvider = hovSettingsProvider;
        this.truckRestrictionSettingsProvider = truckRestrictionSettingsProvider;
        this.flyoverSettings = flyoverSettings;
    }

    /**
     * Empty implementation of the interface method; it changes no state.
     */
    @Override
    public final void a() {
    }

    /**
     * Turns one restriction stretch into a drawable callout, or returns null so that
     * buildTruckRestrictionCallouts drops it.
     */
    private static com.google.android.libraries.navigation.internal.ed.g buildRestrictionCallout(Context context,
            com.google.android.libraries.navigation.internal.ed.i stretch) {
        com.google.android.libraries.navigation.internal.acg.b type = stretch.d();
        // A stretch without a restriction type has nothing to show, so it never reaches the
        // helpers below, which read its fields.
        if (type == null) {
            return null;
        }
        cg legendType = buildLegendType(type);
        al viconSpec = formatSpec(stretch.c());
        String str = getRestrictionTitle(context, type);
        String str2 = getRestrictionDescription(context, type);
        // A missing legend style, icon spec or title drops the callout. The description is not
        // checked, because getRestrictionDescription never returns null.
        if (legendType == null || viconSpec == null || str == null) {
            return null;
        }

        // The stretch's own category, from c(), and its type, from d(), are passed along so that
        // each callout keeps what it was built from.
        return cd.a(
                legendType,
                str,
                str2,
                0,
                ab.POLYLINE_DECORATION,
                stretch.e(),
                stretch.b(),
                stretch.a(),
                viconSpec,
                stretch.c(),
                stretch.d());
    }

    /** Returns the matching attribute of the section with the lowest start offset that is not yet passed. */
    private final aq<com.google.android.libraries.navigation.internal.aej.a> findAttribute(
            int routeIndex,
            int sectionIndex,
            com.google.android.libraries.navigation.internal.ed.d decorationCategory,
            com.google.android.libraries.navigation.internal.aej.b section) {
        // Starts as the absent value; the first match is always taken because c() is false until a
        // value is set.
        aq hovOptional = com.google.android.libraries.navigation.internal.aam.b.a;
        // Tracks the lowest priority seen so far. Since the comparison is strict, the earlier
        // attribute wins when two have equal values.
        int priority = Integer.MAX_VALUE;

        Iterator it = section.e.iterator();
        while (it.hasNext()) {
            com.google.android.libraries.navigation.internal.aej.a routeAttribute = (com.google.android.libraries.navigation.internal.aej.a) it.next();

            // An attribute qualifies only if its range is not PASSED, its derived category equals
            // the requested one, and its c equals 3. A null g is replaced by the a_7 default
            // before the category is derived.
            if (cd.a(this.routeRestrictions, routeIndex, sectionIndex, routeAttribute.e) == com.google.android.libraries.navigation.internal.aei.a.PASSED ||
                    !decorationCategory.equals(com.google.android.libraries.navigation.internal.ed.d.a(routeAttribute.f, routeAttribute.g == null ? com.google.android.libraries.navigation.internal.acg.b.a_7 : routeAttribute.g)) ||
                    routeAttribute.c != 3) {
                continue;
            }

            // Reads the c field of the attribute's a_2 properties. Only attributes with c == 3
            // reach this point, so the cast branch is the one taken.
            int routeAttributePriority = (routeAttribute.c == 3 ? (com.google.android.libraries.navigation.internal.aej.a.a_2) routeAttribute.d : com.google.android.libraries.navigation.internal.aej.a.a_2.a_7).c;
            // Example: properties with c values 40, 15 and 15 select the second attribute, because
            // the third is not strictly smaller.
            if (!hovOptional.c() || routeAttributePriority < priority) {
                hovOptional = aq.c(routeAttribute);
                priority = routeAttributePriority;
            }
        }

        return hovOptional;
    }

    /**
     * Builds all three decoration families and merges them, HOV first, truck second and flyover
     * last, so lists for a shared section keep that order.
     */
    private final void updateDecorations() {
        // Without a listener the build is skipped entirely. Setting a listener later does not
        // trigger a build, so it waits for the next a(List, List).
        if (this.listener == null) {
            return;
        }

        // Two passes of mergeDecorationMaps. First HOV and truck are combined, then flyover is
        // added to that result.
        this.listener.a(
                mergeDecorationMaps(
                        mergeDecorationMaps(buildHovCallouts(), buildTruckRestrictionCallouts()),
                        buildFlyoverCallouts()));
    }

    @Override
    public final void a(g dataListener) {
        // Only stores the listener; no decorations are sent until a(List, List) is next called.
        this.listener = dataListener;
    }

    /**
     * Replaces both lists by reference and rebuilds at once, so the listener sees a fresh
     * decoration map after each call.
     */
    @Override
    public final void a(List<com.google.android.libraries.navigation.internal.aej.d> routes, List<e> routeRestrictions) {
        this.routes = routes;
        this.routeRestrictions = routeRestrictions;
        // Runs synchronously on the caller's thread, and the listener is called before this method
        // returns.
        updateDecorations();
    }

    /**
     * Adds a flyover callout for each not-PASSED attribute whose category has ordinal 14.
     */
    private final ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> buildFlyoverCallouts() {
        // All three conditions are needed: the settings must be present, and both of their flags,
        // b() and a(), must be true.
        if (this.flyoverSettings.c() && this.flyoverSettings.a().b() && this.flyoverSettings.a().a()) {
            ef decorationMap = new ef();

            for (int routeIndex = 0; routeIndex < this.routes.size(); routeIndex++) {
                com.google.android.libraries.navigation.internal.aej.d route = this.routes.get(routeIndex);
                ef sectionDecorations = new ef();

                for (int sectionIndex = 0; sectionIndex < route.e.size(); sectionIndex++) {
                    com.google.android.libraries.navigation.internal.aej.b section = route.e.get(sectionIndex);
                    List<com.google.android.libraries.navigation.internal.ed.g> sectionDecorationList = new ArrayList<>();
                    for (com.google.android.libraries.navigation.internal.aej.a routeAttribute : section.e) {
                        // An empty restriction list short-circuits the lookup, so cd.a is never
                        // called with no data and every attribute counts as not PASSED.
                        if (this.routeRestrictions.isEmpty() ||
                                !cd.a(this.routeRestrictions, routeIndex, sectionIndex, routeAttribute.e).equals(com.google.android.libraries.navigation.internal.aei.a.PASSED)) {
                            com.google.android.libraries.navigation.internal.aej.a.a_2 routeAttributeProperties = routeAttribute.c == 3 ? (com.google.android.libraries.navigation.internal.aej.a.a_2) routeAttribute.d : com.google.android.libraries.navigation.internal.aej.a.a_2.a_7;
                            com.google.android.libraries.navigation.internal.ed.d decorationCategory = com.google.android.libraries.navigation.internal.ed.d.a(
                                    routeAttribute.f, routeAttribute.g == null ? com.google.android.libraries.navigation.internal.acg.b.a_7 : routeAttribute.g);
                            // The switch is on the enum ordinal, so reordering the ed.d constants
                            // would change which category produces flyover callouts.
                            switch (decorationCategory.ordinal()) {
                                case 14:
                                    com.google.android.libraries.navigation.internal.ed.g decoration = cd.a(
                                            cg.LEGEND_STYLE_ROUTE_DECORATION_FLYOVER_CALLOUT_ICON,
                                            this.context.getString(com.google.android.libraries.navigation.internal.de.e.T),
                                            this.context.getString(com.google.android.libraries.navigation.internal.de.e.T),
                                            0,
                                            ab.POLYLINE_DECORATION,
                                            routeAttribute.e,
                                            routeAttributeProperties.c,
                                            routeAttributeProperties.d,
                                            null,
                                            decorationCategory,
                                            routeAttribute.g == null ? com.google.android.libraries.navigation.internal.acg.b.a_7 : routeAttribute.g);
                                    sectionDecorationList.add(decoration);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // Sections with no flyover attribute get no key, so the per-route map only
                    // holds sections that carry callouts.
                    if (!sectionDecorationList.isEmpty()) {
                        sectionDecorations.a(Integer.valueOf(sectionIndex), sectionDecorationList);
                    }
                }

                // Unlike the HOV and truck builders, this adds an entry for every route, even one
                // whose section map is empty.
                decorationMap.a(Integer.valueOf(routeIndex), sectionDecorations.b());
            }

            return decorationMap.b();
        }

        // With flyover off or unconfigured, ku.b is returned, cast to the return type, and no
        // route is scanned.
        return (ed) ku.b;
    }

    /**
     * Produces at most one HOV callout per route, in the first section that has a qualifying HOV
     * attribute.
     */
    private final ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> buildHovCallouts() {
        if (!this.hovSettingsProvider.a().a()) {
            return (ed) ku.b;
        }

        ef decorationMap = new ef();

        for (int routeIndex = 0; routeIndex < this.routes.size(); routeIndex++) {
            com.google.android.libraries.navigation.internal.aej.d route = this.routes.get(routeIndex);
            ed<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> routeCallouts = buildHovCalloutsForRoute(routeIndex, route);

            // Routes without a HOV callout are left out of the map rather than mapped to an empty
            // value.
            if (!routeCallouts.isEmpty()) {
                decorationMap.a(Integer.valueOf(routeIndex), routeCallouts);
            }
        }

        return decorationMap.c();
    }

    /** Builds a callout for the first section of the route that has an HOV attribute. */
    private final ed<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> buildHovCalloutsForRoute(
            int routeIndex, com.google.android.libraries.navigation.internal.aej.d route) {
        // Sections are scanned in index order and the loop returns on the first hit, so later HOV
        // sections on the same route get no callout.
        for (int sectionIndex = 0; sectionIndex < route.e.size(); sectionIndex++) {
            com.google.android.libraries.navigation.internal.aej.b section = route.e.get(sectionIndex);

            aq<com.google.android.libraries.navigation.internal.aej.a> hovOptional = findAttribute(routeIndex, sectionIndex, com.google.android.libraries.navigation.internal.ed.d.HOV, section);
            // findAttribute has already dropped PASSED, non-HOV and non-c==3 attributes, so a
            // present value is ready to draw.
            if (hovOptional.c()) {
                // The map has one entry, from this section index to a single-element list. It
                // passes the attribute's e and the c and d of its properties, with the fixed m.P
                // icon spec.
                return ed.a(Integer.valueOf(sectionIndex), ea.a(
                        cd.a(
                                cg.LEGEND_STYLE_ROUTE_DECORATION_HOV_AVAILABLE,
                                this.context.getString(com.google.android.libraries.navigation.internal.de.e.ab),
                                this.context.getString(com.google.android.libraries.navigation.internal.de.e.ab),
                                0,
                                ab.POLYLINE_DECORATION,
                                hovOptional.a().e,
                                (hovOptional.a().c == 3 ? (com.google.android.libraries.navigation.internal.aej.a.a_2) hovOptional.a().d : com.google.android.libraries.navigation.internal.aej.a.a_2.a_7).c,
                                (hovOptional.a().c == 3 ? (com.google.android.libraries.navigation.internal.aej.a.a_2) hovOptional.a().d : com.google.android.libraries.navigation.internal.aej.a.a_2.a_7).d,
                                m.P,
                                com.google.android.libraries.navigation.internal.ed.d.HOV,
                                hovOptional.a().g == null ? com.google.android.libraries.navigation.internal.acg.b.a_7 : hovOptional.a().g)
                ));
            }
        }
        // Reached when no section has a qualifying attribute; buildHovCallouts then leaves this
        // route out.
        return (ed) ku.b;
    }

    /**
     * Collects restriction stretches first, then turns each into a callout; stretches whose
     * callout cannot be built are skipped.
     */
    private final ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> buildTruckRestrictionCallouts() {
        if (!this.truckRestrictionSettingsProvider.a().a()) {
            return (ed) ku.b;
        }

        // This map already leaves out routes and sections with no restriction attributes, so the
        // loops below only visit populated ones.
        ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.i>>> restrictionMap = collectRestrictionStretches(this.routes, this.routeRestrictions);
        ef routeDecorations = new ef();

        // Iterates the route entries in the order given by restrictionMap's entry set.
        mo routeIterator = (mo) ((ew) restrictionMap.entrySet()).iterator();
        while (routeIterator.hasNext()) {
            Map.Entry routeEntry = (Map.Entry) routeIterator.next();
            ef sectionDecorations = new ef();

            Iterator sectionIterator = ((Map) routeEntry.getValue()).entrySet().iterator();
            while (sectionIterator.hasNext()) {
                Map.Entry sectionEntry = (Map.Entry) sectionIterator.next();
                dv decorationBuilder = ea.g();

                for (com.google.android.libraries.navigation.internal.ed.i decoration : (List<com.google.android.libraries.navigation.internal.ed.i>) sectionEntry.getValue()) {
                    com.google.android.libraries.navigation.internal.ed.g calloutDecoration = buildRestrictionCallout(this.context, decoration);
                    // A null here means buildRestrictionCallout lacked a legend style, icon spec
                    // or title for this stretch.
                    if (calloutDecoration != null) {
                        decorationBuilder.b(calloutDecoration);
                    }
                }
                // The section is added even if every stretch was dropped, so a section can map to
                // an empty list.
                sectionDecorations.a((Integer) sectionEntry.getKey(), (ea) decorationBuilder.a());
            }
            // Every route present in restrictionMap gets an entry, even if all of its sections
            // ended up with empty lists.
            routeDecorations.a((Integer) routeEntry.getKey(), sectionDecorations.c());
        }

        return routeDecorations.c();
    }

    /**
     * Merges two route-to-section-to-list maps. Routes and sections found in only one map are kept
     * unchanged, and shared sections get firstMap's list followed by secondMap's. Example:
     * {0:{1:[A]}} and {0:{1:[B],2:[C]}} give {0:{1:[A,B],2:[C]}}.
     */
    private static ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> mergeDecorationMaps(
            ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> firstMap,
            ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> secondMap) {
        ef mergedMap = new ef();
        // Copies every entry of firstMap first, so routes found only in firstMap pass through
        // untouched.
        mergedMap.a(firstMap);

        Iterator entryIterator = ((mo) ((ew) secondMap.entrySet()).iterator());
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> existingEntry = firstMap.get(entry.getKey());

            // The route index is only in secondMap, so its whole section map is taken as is.
            if (existingEntry == null) {
                mergedMap.a(entry);
            } else {
                // Starts from firstMap's sections for this route, so sections found only in
                // firstMap are kept.
                ef entryDecorations = new ef();
                entryDecorations.a(existingEntry);

                Iterator decorationIterator = ((Map) entry.getValue()).keySet().iterator();
                while (decorationIterator.hasNext()) {
                    int decorationKey = ((Integer) decorationIterator.next()).intValue();
                    List decorationList = (List) existingEntry.get(Integer.valueOf(decorationKey));

                    // The section is only in secondMap, so its list is used directly.
                    if (decorationList == null) {
                        entryDecorations.a(Integer.valueOf(decorationKey), (List) ((Map) entry.getValue()).get(Integer.valueOf(decorationKey)));
                    } else {
                        // Concatenates the lists in argument order, firstMap's decorations before
                        // secondMap's, and neither input list is changed.
                        dv decorationBuilder = ea.g();
                        decorationBuilder.a(decorationList);
                        decorationBuilder.a((Iterable) ((Map) entry.getValue()).get(Integer.valueOf(decorationKey)));
                        entryDecorations.a(Integer.valueOf(decorationKey), (ea) decorationBuilder.a());
                    }
                }

                // This route key and some section keys were already put from firstMap, so they are
                // put twice. The merged values only win if b() keeps the last value for a repeated
                // key.
                mergedMap.a((Integer) entry.getKey(), entryDecorations.b());
            }
        }

        return mergedMap.b();
    }

    /**
     * Gathers restriction stretches for categories with ordinals 6 to 9, skipping PASSED
     * attributes. Routes and sections without any are left out.
     */
    private static ed<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.i>>> collectRestrictionStretches(
            List<com.google.android.libraries.navigation.internal.aej.d> routes, List<e> routeRestrictions) {
        ef decorationMap = new ef();

        for (int routeIndex = 0; routeIndex < routes.size(); routeIndex++) {
            com.google.android.libraries.navigation.internal.aej.d route = routes.get(routeIndex);
            ef routeDecorations = new ef();

            for (int sectionIndex = 0; sectionIndex < route.e.size(); sectionIndex++) {
                com.google.android.libraries.navigation.internal.aej.b section = route.e.get(sectionIndex);
                dv sectionDecorations = ea.g();

                Iterator attributeIterator = section.e.iterator();
                while (attributeIterator.hasNext()) {
                    com.google.android.libraries.navigation.internal.aej.a routeAttribute = (com.google.android.libraries.navigation.internal.aej.a) attributeIterator.next();

                    // An empty restriction list counts every attribute as not PASSED and avoids
                    // calling cd.a with no data.
                    if (routeRestrictions.isEmpty() || cd.a(routeRestrictions, routeIndex, sectionIndex, routeAttribute.e) != com.google.android.libraries.navigation.internal.aei.a.PASSED) {
                        com.google.android.libraries.navigation.internal.ed.d decorationCategory = com.google.android.libraries.navigation.internal.ed.d.a(
                                routeAttribute.f, routeAttribute.g == null ? com.google.android.libraries.navigation.internal.acg.b.a_7 : routeAttribute.g);

                        // The cases are enum ordinals and must stay in step with formatSpec, which
                        // maps the same four ordinals to icons.
                        switch (decorationCategory.ordinal()) {
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                sectionDecorations.b(
                                        cd.a(
                                                routeAttribute,
                                                decorationCategory,
                                                routeAttribute.g == null ? com.google.android.libraries.navigation.internal.acg.b.a_7 : routeAttribute.g));
                                break;
                            default:
                                break;
                        }
                    }
                }

                // A fixed set of four categories, passed with the gathered stretches to cd.a,
                // whose result becomes the section's list.
                ea invalidRestrictions = ea.a(
                        com.google.android.libraries.navigation.internal.ed.d.HEIGHT_RESTRICTION,
                        com.google.android.libraries.navigation.internal.ed.d.WEIGHT_RESTRICTION,
                        com.google.android.libraries.navigation.internal.ed.d.HAZMAT_RESTRICTION,
                        com.google.android.libraries.navigation.internal.ed.d.TRUCKS_PROHIBITED_RESTRICTION);

                // cd.a is only called for sections that gathered at least one stretch; empty
                // sections get no key.
                if (!((ea) sectionDecorations.a()).isEmpty()) {
                    ea<com.google.android.libraries.navigation.internal.ed.i> stretches = cd.a((ea) sectionDecorations.a(), invalidRestrictions);
                    routeDecorations.a(Integer.valueOf(sectionIndex), stretches);
                }
            }

            // routeDecorations.c() is called twice here, once to test for emptiness and again to
            // store the map.
            if (!routeDecorations.c().isEmpty()) {
                decorationMap.a(Integer.valueOf(routeIndex), routeDecorations.c());
            }
        }

        return decorationMap.c();
    }

    /**
     * Picks the icon spec for ordinals 6 to 9. Any other category gives null, which makes
     * buildRestrictionCallout drop the stretch.
     */
    private static al formatSpec(com.google.android.libraries.navigation.internal.ed.d decorationCategory) {
        switch (decorationCategory.ordinal()) {
            case 6:
                return m.W;
            case 7:
                return m.Y;
            case 8:
                return m.V;
            case 9:
                return m.X;
            default:
                return null;
        }
    }

    /**
     * Maps a restriction to a legend style from its b_5 case and, for cases 1 and 2, from the
     * attention level in its payload c_3. Null means no callout.
     */
    private static cg buildLegendType(com.google.android.libraries.navigation.internal.acg.b type) {
        // Inside each branch, the repeated b_5 test always takes the cast arm; the a_7 default arm
        // is never used here.
        if (type.b_5 == 1) {
            com.google.android.libraries.navigation.internal.ace.a attentionLevel =
                    com.google.android.libraries.navigation.internal.ace.a.a((type.b_5 == 1 ?
                            (com.google.android.libraries.navigation.internal.acg.b.d) type.c_3 : com.google.android.libraries.navigation.internal.acg.b.d.a_7).d_3);
            // An unrecognized attention value becomes UNKNOWN_DRIVER_ATTENTION, which matches
            // neither branch below, so the method returns null.
            if (attentionLevel == null) {
                attentionLevel = com.google.android.libraries.navigation.internal.ace.a.UNKNOWN_DRIVER_ATTENTION;
            }

            if (attentionLevel == com.google.android.libraries.navigation.internal.ace.a.WARNING) {
                return cg.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_YELLOW_CAUTION_CALLOUT_ICON;
            } else if (attentionLevel == com.google.android.libraries.navigation.internal.ace.a.SEVERE) {
                return cg.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON;
            }
        } else if (type.b_5 == 2) {
            com.google.android.libraries.navigation.internal.ace.a attentionLevel =
                    com.google.android.libraries.navigation.internal.ace.a.a((type.b_5 == 2 ?
                            (com.google.android.libraries.navigation.internal.acg.b.h) type.c_3 : com.google.android.libraries.navigation.internal.acg.b.h.a_7).d);
            if (attentionLevel == null) {
                attentionLevel = com.google.android.libraries.navigation.internal.ace.a.UNKNOWN_DRIVER_ATTENTION;
            }
            if (attentionLevel == com.google.android.libraries.navigation.internal.ace.a.SEVERE) {
                return cg.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_WEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON;
            }
        } else if (type.b_5 == 7) {
            return cg.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HAZMAT_RESTRICTION_RED_HAZARD_CALLOUT_ICON;
        } else if (type.b_5 == 6) {
            return cg.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_PROHIBITED_RESTRICTION_RED_HAZARD_CALLOUT_ICON;
        }

        // Reached for any other b_5 case, and for case 1 when the level is neither WARNING nor
        // SEVERE.
        return null;
    }

    /** Scales the weight by 0.0011 and rounds to one decimal; whole values are shown without a fraction. */
    private static String formatWeight(int weight) {
        // Example: weight 36287 gives 39.9157, then 399.157 after scaling by ten, rounds to 399,
        // and divides back to 39.9, so the text is "39.9".
        double roundedWeight = Math.round(weight * 0.0011 * 10.0) / 10.0;
        // Example: weight 10000 gives exactly 11.0, which equals its floor, so the text is "11"
        // rather than "11.0".
        return roundedWeight == Math.floor(roundedWeight) ?
                Integer.toString((int) roundedWeight) :
                Double.toString(roundedWeight);
    }

    /**
     * Fills the aq string resource with the formatted weight.
     */
    private static String formatWeightTitle(Context context, int weight) {
        return context.getResources().getString(com.google.android.libraries.navigation.internal.de.e.aq, formatWeight(weight));
    }

    /**
     * Same weight text as the title, placed in the ar resource.
     */
    private static String formatWeightDescription(Context context, int weight) {
        return context.getResources().getString(com.google.android.libraries.navigation.internal.de.e.ar, formatWeight(weight));
    }

    /**
     * Uses the X resource with feet and inches when inches are non-zero, otherwise the W resource
     * with feet alone.
     */
    private static String formatHeightTitle(Context context, int height) {
        Integer[] result = toFeetAndInches(height);
        int feet = result[0];
        int inches = result[1];

        // Carried inch values already come back as zero inches from toFeetAndInches, so 14 feet 0
        // inches takes the feet-only resource.
        if (inches > 0) {
            return context.getResources().getString(com.google.android.libraries.navigation.internal.de.e.X, Integer.valueOf(feet), Integer.valueOf(inches));
        } else {
            return context.getResources().getString(com.google.android.libraries.navigation.internal.de.e.W, Integer.valueOf(feet));
        }
    }

    /**
     * Same feet and inches split as the title, but uses the Y and Z resources.
     */
    private static String formatHeightDescription(Context context, int height) {
        Integer[] result = toFeetAndInches(height);
        int feet = result[0];
        int inches = result[1];

        if (inches > 0) {
            return context.getResources().getString(com.google.android.libraries.navigation.internal.de.e.Y, Integer.valueOf(feet), Integer.valueOf(inches));
        } else {
            return context.getResources().getString(com.google.android.libraries.navigation.internal.de.e.Z, Integer.valueOf(feet));
        }
    }

    /**
     * Case 1 is worded with the height helpers and case 2 with the weight helpers. Each falls back
     * to a generic resource when the payload's c is zero or less, so no unit text is built from a
     * non-positive value.
     */
    private static String getRestrictionDescription(Context context, com.google.android.libraries.navigation.internal.acg.b restriction) {
        if (restriction.b_5 == 1) {
            if ((restriction.b_5 == 1 ? (com.google.android.libraries.navigation.internal.acg.b.d) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.d.a_7).c > 0) {
                return context.getString(com.google.android.libraries.navigation.internal.de.e.k, formatHeightDescription(context,
                        (restriction.b_5 == 1 ? (com.google.android.libraries.navigation.internal.acg.b.d) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.d.a_7).c));
            } else {
                return context.getString(com.google.android.libraries.navigation.internal.de.e.j);
            }
        } else if (restriction.b_5 == 2) {
            if ((restriction.b_5 == 2 ? (com.google.android.libraries.navigation.internal.acg.b.h) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.h.a_7).c > 0) {
                return context.getString(com.google.android.libraries.navigation.internal.de.e.n, formatWeightDescription(context,
                        (restriction.b_5 == 2 ? (com.google.android.libraries.navigation.internal.acg.b.h) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.h.a_7).c));
            } else {
                return context.getString(com.google.android.libraries.navigation.internal.de.e.m);
            }
        } else if (restriction.b_5 == 7) {
            return context.getString(com.google.android.libraries.navigation.internal.de.e.i);
        } else if (restriction.b_5 == 6) {
            return context.getString(com.google.android.libraries.navigation.internal.de.e.l);
        }

        // Any other b_5 case returns an empty string rather than null, so buildRestrictionCallout
        // does not reject the callout on its description.
        return "";
    }

    /**
     * Mirrors getRestrictionDescription, but returns null for other b_5 cases, and that null drops
     * the callout.
     */
    private static String getRestrictionTitle(Context context, com.google.android.libraries.navigation.internal.acg.b restriction) {
        if (restriction.b_5 == 1) {
            if ((restriction.b_5 == 1 ? (com.google.android.libraries.navigation.internal.acg.b.d) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.d.a_7).c > 0) {
                return formatHeightTitle(context,
                        (restriction.b_5 == 1 ? (com.google.android.libraries.navigation.internal.acg.b.d) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.d.a_7).c);
            } else {
                return context.getString(com.google.android.libraries.navigation.internal.de.e.aa);
            }
        } else if (restriction.b_5 == 2) {
            if ((restriction.b_5 == 2 ? (com.google.android.libraries.navigation.internal.acg.b.h) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.h.a_7).c > 0) {
                return formatWeightTitle(context,
                        (restriction.b_5 == 2 ? (com.google.android.libraries.navigation.internal.acg.b.h) restriction.c_3 : com.google.android.libraries.navigation.internal.acg.b.h.a_7).c);
            } else {
                return context.getString(com.google.android.libraries.navigation.internal.de.e.ap);
            }
        } else if (restriction.b_5 == 7) {
            return context.getString(com.google.android.libraries.navigation.internal.de.e.U);
        } else if (restriction.b_5 == 6) {
            return context.getString(com.google.android.libraries.navigation.internal.de.e.an);
        }

        // The null here is what rejects unknown restriction cases in buildRestrictionCallout.
        return null;
    }

    /** Converts millimeters to whole feet and rounded inches. */
    private static Integer[] toFeetAndInches(int millimeters) {
        // Example: 4115 gives 4.115, then 13.50066 after the feet factor, so feet is 13 and the
        // fraction times 12 rounds to 6, for 13 feet 6 inches.
        double heightInFeet = millimeters * 0.001 * 3.2808399200439453;
        int feetInt = (int) Math.floor(heightInFeet);
        int inchesInt = (int) Math.round((heightInFeet - feetInt) * 12.0);

        // Rounding can reach a full foot. Example: 4267 gives 13.99934, and 0.99934 times 12
        // rounds to 12, which is carried to return 14 feet 0 inches.
        if (inchesInt == 12) {
            return new Integer[]{feetInt + 1, 0};
        } else {
            return new Integer[]{feetInt, inchesInt};
        }
    }
}
