/*
 * Draws a navigation route and its decorations on the map. It builds traffic-styled polyline
 * buffers, incident markers, maneuver labels and truck-restriction callouts, and registers them
 * with the navigation context's label manager. Callers use it in a fixed order: the constructor
 * precomputes incidents and segment decorations, a(renderer) creates the renderers and buffers,
 * a(host) attaches and runs the first refresh, b(host) detaches, and e() releases everything.
 * refresh is the single path that rebuilds markers, and it always clears the previous set first,
 * so repeated calls on a state change do not stack labels.
 */
package com.google.android.libraries.navigation.internal.cu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.geo.mapcore.renderer.cq;
import com.google.android.libraries.navigation.internal.aam.av;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aao.dt;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.aao.ey;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.abd.al;
import com.google.android.libraries.navigation.internal.elements.a;
import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.elements.bn;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.cg;
import com.google.android.libraries.navigation.internal.elements.eq;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.alerts.as;
import com.google.android.libraries.navigation.internal.aie.fx;
import com.google.android.libraries.navigation.internal.routes.af;
import com.google.android.libraries.navigation.internal.routes.ap;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.ax;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.decoration.bb;
import com.google.android.libraries.navigation.internal.decoration.bd;
import com.google.android.libraries.navigation.internal.decoration.cd;
import com.google.android.libraries.navigation.internal.decoration.ch;
import com.google.android.libraries.navigation.internal.decoration.cm;
import com.google.android.libraries.navigation.internal.decoration.x;
import com.google.android.libraries.navigation.internal.directions.ae;
import com.google.android.libraries.navigation.internal.directions.ag;
import com.google.android.libraries.navigation.internal.directions.aq;
import com.google.android.libraries.navigation.internal.directions.au;
import com.google.android.libraries.navigation.internal.directions.ay;
import com.google.android.libraries.navigation.internal.directions.o;
import com.google.android.libraries.navigation.internal.directions.w;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bg;
import com.google.android.libraries.navigation.internal.pj.l;
import com.google.android.libraries.navigation.internal.pj.q;
import com.google.android.libraries.navigation.internal.labels.n;
import com.google.android.libraries.navigation.internal.labels2.bq;
import com.google.android.libraries.navigation.internal.labels2.dd;
import com.google.android.libraries.navigation.internal.labels2.de;
import com.google.android.libraries.navigation.internal.rh.ah;
import com.google.android.libraries.navigation.internal.rh.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Implements de so a bq host can attach and detach it. Most mutable state is written on refresh
 * and read by clearMarkers, so marker fields are reassigned wholesale rather than edited in place.
 */
public final class y implements de {

  /**
   * Anchor order for labels from createLabel, with the first entry tried first. It holds the same
   * four anchors in the same order as fallbackAnchors.
   */
  private static final ea<a.a_2> defaultAnchors = ea.a(a.a_2.BOTTOM_RIGHT, a.a_2.BOTTOM_LEFT, a.a_2.TOP_RIGHT, a.a_2.TOP_LEFT);

  /**
   * Anchor list for callouts; createCallout also writes its first entry, BOTTOM_RIGHT, into the
   * alignment proto.
   */
  private static final ea<a.a_2> fallbackAnchors = ea.a(a.a_2.BOTTOM_RIGHT, a.a_2.BOTTOM_LEFT, a.a_2.TOP_RIGHT, a.a_2.TOP_LEFT);

  private final aw layerManager;
  private final cm polylineFactory;
  /**
   * Polyline buffers made in a(renderer) and handed back to polylineFactory in e(); it stays empty
   * when trafficMode is ab.c.
   */
  private ea<l> routeLayers = ea.h();
  /**
   * Set in a(renderer) and removed from layerManager in e(); a(boolean) only updates it when
   * non-null.
   */
  private i overlay = null;
  private final SparseArray<l> polylinesByIndex = new SparseArray<>();
  private final com.google.android.libraries.navigation.internal.dx.z trafficPainter;
  public final int a_6;
  /**
   * One of ab.a, ab.b or ab.c, fixed in the constructor; ab.c means no route polylines are built.
   */
  private final int trafficMode;
  private com.google.android.libraries.navigation.internal.dx.r labelRenderer;
  private com.google.android.libraries.navigation.internal.dw.t labelsController;
  private final com.google.android.libraries.navigation.internal.directions.ScoringFunctions.ViewportScorer anchorConfig;
  private final ar route;
  private final ax routeStates;
  private final f config;
  private final com.google.android.libraries.navigation.internal.jz.b renderListener;
  private final com.google.android.libraries.navigation.internal.vw.i cameraModel;
  private final boolean rerouteEnabled;
  private final boolean truckMode;
  private final boolean bicycleTraffic;
  private final boolean walkTraffic;
  private final boolean driveIncidents;
  private final boolean liveUpdates;
  private final Rect bounds;
  private final boolean compactLabels;
  private final boolean prefetchEnabled;
  private final com.google.android.libraries.navigation.internal.lh.j timeModel;
  private final com.google.android.libraries.navigation.internal.tu.b clock;
  private final Resources resources;
  private final Executor executor;
  /**
   * The marker fields are volatile and replaced by whole immutable collections, so a reader sees
   * either the old set or the new one.
   */
  private volatile ea<g> incidentMarkers = ea.h();
  private volatile ea<g> stepMarkers = ea.h();
  private volatile ea<g> extraMarkers = ea.h();
  /**
   * Keyed by the callout id from ed.g.l(), so callouts with the same id replace each other within
   * one build.
   */
  private volatile ed<String, g> namedRoutes = (ed<String, g>) (ed) ku.b;
  private final ch incidentOverlay;
  private final com.google.android.libraries.navigation.internal.age.w travelMode;
  private final com.google.android.libraries.navigation.internal.hm.d mapProvider;
  private final com.google.android.libraries.navigation.internal.qc.i routeContext;
  private String highlightedName;
  private bq attachedHost;
  /**
   * Segment index to restrictions on that segment, supplied through a(Map) and stored without
   * copying. Keys beyond the route's segment count are ignored by the callout builders.
   */
  private Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> restrictionsBySegment = (Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>) (Map) ku.b;
  private o startIconRenderer;
  private w endIconRenderer;
  /**
   * Built from the sources of all constructor incidents; it is null when there were none, so
   * attach and detach skip registering it.
   */
  private final av<bs> incidentRequest;
  private int refreshCount;
  /**
   * Incidents that resolved to a route position, keyed by that position; it is empty when no
   * incidents were given.
   */
  private final ed<ae, ac> incidentsByKey;
  private final com.google.android.libraries.navigation.internal.kt.g trafficTracker;
  private final com.google.android.libraries.navigation.internal.pe.e navContext;
  private int pendingCount;
  private boolean active;
  /**
   * Set in a(renderer) only when a clock exists and there are incidents; e() checks it before
   * calling clock.c().
   */
  private Runnable pendingRefresh = null;

  /**
   * Reads the delay from the alert's details payload; incident.d must hold at least one element,
   * since its iterator's next() is called without a check.
   */
  private final long getTrafficDelay(ac incident) {
    com.google.android.libraries.navigation.internal.afv.ax alert = incident.a;
    com.google.android.libraries.navigation.internal.afv.ax.i details;
    // Payload case 22 carries the details message; any other case falls back to the default
    // instance, whose unset fields read as defaults.
    if (alert.c_3 == 22) {
      details = (com.google.android.libraries.navigation.internal.afv.ax.i) alert.d_3;
    } else {
      details = com.google.android.libraries.navigation.internal.afv.ax.i.a_7;
    }
    long delay = (details.n == null ? com.google.android.libraries.navigation.internal.afv.ax.i.d.a : details.n).c;
    Long time = (Long) incident.d.iterator().next();
    com.google.android.libraries.navigation.internal.tu.b clock = this.clock;
    return clock != null && time != null ? clock.a() : delay;
  }

  /**
   * Public entry point; it forwards every argument to the private constructor and passes null for
   * the painter, which the constructor does not use for trafficPainter.
   */
  public static y a(com.google.android.libraries.navigation.internal.qc.i routeContext,
      com.google.android.libraries.navigation.internal.hm.d mapProvider, ap routeSource,
      com.google.android.libraries.navigation.internal.pe.e navContext, Context context, aw layerManager,
      cm polylineFactory, boolean active, boolean rerouteEnabled, boolean compactLabels,
      List<com.google.android.libraries.navigation.internal.afv.ax> incidents, boolean liveUpdates, Rect bounds,
      com.google.android.libraries.navigation.internal.vw.i cameraModel,
      com.google.android.libraries.navigation.internal.od.b labelIconSource, f config,
      com.google.android.libraries.navigation.internal.lh.j timeModel,
      com.google.android.libraries.navigation.internal.jf.e displayEnvironment,
      com.google.android.libraries.navigation.internal.tu.b clock, boolean disableRouteDecorations,
      boolean prefetchEnabled, Executor executor, com.google.android.libraries.navigation.internal.jz.b renderListener,
      com.google.android.libraries.navigation.internal.aa.a darkMode,
      com.google.android.libraries.navigation.internal.ct.a iconProvider, ce<Boolean> labelsEnabled,
      boolean driveIncidents) {
    return new y(routeContext, mapProvider, routeSource, navContext, context, layerManager, polylineFactory, active,
        rerouteEnabled, compactLabels, incidents, liveUpdates, bounds, cameraModel, labelIconSource, null, config,
        timeModel, displayEnvironment, clock, disableRouteDecorations, prefetchEnabled, executor, renderListener,
        darkMode, iconProvider, labelsEnabled, driveIncidents);
  }

  /**
   * Builds a callout label: the three style ids are resolved through navContext.B(), the primary
   * layout is merged with the secondary style, and the optional label text is added. Priority,
   * layout, alignment and an optional z offset are then written into a bs style proto.
   */
  private final g createCallout(cg primaryStyle, cg secondaryStyle, cg textStyle, String label, String description,
      ad position, int priority, Integer zOverride, com.google.android.libraries.navigation.internal.rh.ab category,
      bg<q> pathStyleConfig, al visualElementSpec) {
    bc primary = this.navContext.B().a(primaryStyle.aG);
    bc secondary = this.navContext.B().a(secondaryStyle.aG);
    bc text = this.navContext.B().a(textStyle.aG);
    bn.a layout = primary.d().a(secondary.c());
    // A null or empty label adds no text element; buildCallouts passes null for callouts that are
    // not highlighted.
    if (label != null && !label.isEmpty()) {
      bm.a textBuilder = text.c();
      // Each direct field write is preceded by this y()/o() check on the builder's message, and
      // the message is re-read from b_4 afterwards, so writes never land on a stale message
      // object.
      if (!textBuilder.b_4.y()) {
        textBuilder.o();
      }
      bm textProto = (bm) textBuilder.b_4;
      // The bit set next to each field records that field as present; here bit 1 is set for text
      // field c.
      textProto.b |= 1;
      textProto.c = label;
      layout.a(textBuilder);
    }

    bs.a style = (bs.a) bs.a_7.o();
    if (!style.b_4.y()) {
      style.o();
    }
    bs styleProto = (bs) style.b_4;
    // Bit 0x80 marks priority field i, the callout's index within its build.
    styleProto.b_5 |= 0x80;
    styleProto.i = priority;
    if (!style.b_4.y()) {
      style.o();
    }
    styleProto = (bs) style.b_4;
    styleProto.c_3 = (bn) layout.m();
    styleProto.b_5 |= 1;

    a.b alignment = (a.b) a.a_7.o();
    // Only the first fallback anchor goes into the proto alignment, but the whole list is passed
    // to the builder at the end.
    ea<a.a_2> anchors = fallbackAnchors;
    a.a_2 firstAnchor = anchors.get(0);
    if (!alignment.b_4.y()) {
      alignment.o();
    }
    a alignmentProto = (a) alignment.b_4;
    alignmentProto.d = firstAnchor.j;
    alignmentProto.b |= 2;
    if (!style.b_4.y()) {
      style.o();
    }
    styleProto = (bs) style.b_4;
    styleProto.e = (a) alignment.m();
    styleProto.b_5 |= 8;
    // The z override is scaled by 8 before storing: an override of 3 writes 24 into field j and
    // sets bit 0x100. A null override leaves j unset.
    if (zOverride != null) {
      int offset = zOverride.intValue() * 8;
      if (!style.b_4.y()) {
        style.o();
      }
      bs offsetStyle = (bs) style.b_4;
      offsetStyle.b_5 |= 0x100;
      offsetStyle.j = offset;
    }

    if (visualElementSpec != null) {
      n.a(style, visualElementSpec);
    }

    if (description != null && !description.isEmpty()) {
      n.a(style, description);
    }

    // The finished style is turned into a label overlay that uses latitude and longitude in E7
    // world encoding.
    com.google.android.libraries.navigation.internal.pj.p labelOverlay = this.navContext.z()
        .a((bs) style.m(), eq.WORLD_ENCODING_LAT_LNG_E7);
    // pathStyleConfig is optional; buildCallouts passes an aa click handler here, and
    // buildTruckRestrictionCallouts passes null.
    if (pathStyleConfig != null) {
      labelOverlay.a(pathStyleConfig);
    }

    // Placement comes from the computed position scored against the viewport scorer built from
    // bounds and the route.
    ay placement = ay.a(new com.google.android.libraries.navigation.internal.dx.av(position), this.anchorConfig);
    return g.g().a(labelOverlay).a(placement).a(0).a(category).a(anchors).b();
  }

  /**
   * Returns null when no icon source is given or labelSource produces no style, so callers must
   * check the result; buildStepMarkers does.
   */
  private final g createLabel(int priority, aq labelSource,
      com.google.android.libraries.navigation.internal.dx.ap placement,
      com.google.android.libraries.navigation.internal.rh.ab category, au iconSource) {
    if (iconSource == null) {
      return null;
    }
    bs style = labelSource.a(com.google.android.libraries.navigation.internal.aam.aw.a(iconSource), true);
    if (style == null) {
      return null;
    }
    com.google.android.libraries.navigation.internal.pj.p labelOverlay = this.navContext.z()
        .a(style, eq.WORLD_ENCODING_LAT_LNG_E7);
    labelOverlay.i();
    return g.g().a(labelOverlay).a(placement).a(priority).a(category).a(defaultAnchors).b();
  }

  /**
   * Wraps the step in a dx.l and labels it at that object's own placement. The start icon renderer
   * is the icon source, so the result is null before a(renderer) runs or after e().
   */
  private final g createManeuverLabel(be step, be nextStep, String text, String secondaryText, int priority,
      boolean highlighted) {
    com.google.android.libraries.navigation.internal.dx.l maneuver = new com.google.android.libraries.navigation.internal.dx.l(
        this.route, step, this.bounds, text, null, this.config, nextStep, false);
    return createLabel(priority, maneuver, maneuver.a,
        com.google.android.libraries.navigation.internal.rh.ab.DIRECTIONS_MANEUVER, this.startIconRenderer);
  }

  /**
   * Clamps the requested range to the route's total length before asking the route for a point.
   * lastIndex treats i_2.b as holding two values per point, so 20 entries give index 9, and y_2 at
   * that index gives the total.
   */
  private final com.google.android.libraries.navigation.internal.aam.aq<ad> computeCalloutPosition(int start,
      int length, ad segmentPosition, ax states, boolean firstSegment) {
    ar route = this.route;
    int lastIndex = route.i_2.b.length / 2 - 1;
    int totalLength = (int) route.y_2[lastIndex];
    // With a total of 1000, a start of 1200 becomes 1000 with length 0, and a start of 900 with
    // length 300 keeps 900 with length 100.
    int clampedStart = Math.min(start, totalLength);
    int clampedLength = Math.min(length, totalLength - clampedStart);
    ad position = this.route.a(clampedStart, clampedLength, segmentPosition);
    // For the first segment, when states.e() holds, the route states place the range instead; they
    // get the unclamped start and length.
    return com.google.android.libraries.navigation.internal.aam.aq.b(
        states.e() && firstSegment ? states.a(start, length) : position);
  }

  /**
   * Builds one marker per incident that passes the display checks, in the map's iteration order.
   * The version argument is not read here.
   */
  private final ea<g> buildIncidentMarkers(int version) {
    dv builder = ea.g();
    // Priorities count down from size-1 and are only used up by incidents that produce a marker:
    // with three incidents where the second is skipped, the markers get 2 and 1.
    int priority = this.incidentsByKey.size() - 1;
    for (Map.Entry<ae, ac> entry : this.incidentsByKey.entrySet()) {
      ae key = entry.getKey();
      ac incident = entry.getValue();
      com.google.android.libraries.navigation.internal.afv.ax.k sourceType = com.google.android.libraries.navigation.internal.afv.ax.k
          .a(incident.a.g_3);
      if (sourceType == null) {
        sourceType = com.google.android.libraries.navigation.internal.afv.ax.k.UNKNOWN;
      }

      // On-route problems read their display settings from payload case 30; other incidents read
      // them from the case-22 details.
      boolean onRouteProblem = sourceType == com.google.android.libraries.navigation.internal.afv.ax.k.ON_ROUTE_PROBLEM;
      com.google.android.libraries.navigation.internal.cw.c display;
      if (onRouteProblem) {
        com.google.android.libraries.navigation.internal.afv.ax alert = incident.a;
        com.google.android.libraries.navigation.internal.afv.ax.a problem;
        if (alert.c_3 == 30) {
          problem = (com.google.android.libraries.navigation.internal.afv.ax.a) alert.d_3;
        } else {
          problem = com.google.android.libraries.navigation.internal.afv.ax.a.a_7;
        }
        display = com.google.android.libraries.navigation.internal.cw.c.a(problem.d == null
            ? com.google.android.libraries.navigation.internal.afv.ax.a.a_2.a_7 : problem.d, this.navContext.B());
      } else {
        com.google.android.libraries.navigation.internal.afv.ax alert = incident.a;
        com.google.android.libraries.navigation.internal.afv.ax.i details;
        if (alert.c_3 == 22) {
          details = (com.google.android.libraries.navigation.internal.afv.ax.i) alert.d_3;
        } else {
          details = com.google.android.libraries.navigation.internal.afv.ax.i.a_7;
        }
        display = com.google.android.libraries.navigation.internal.cw.c.a(details.l == null
            ? com.google.android.libraries.navigation.internal.afv.ax.i.e.a : details.l, this.navContext.B());
      }

      // A marker needs both the display flag b_4 and presence bit 0x20000 on the alert, and then
      // non-empty text from cx.i.a.
      if (display.b_4 && (incident.a.b_5 & 0x20000) != 0) {
        String text = com.google.android.libraries.navigation.internal.cx.i.a(incident.a, this.compactLabels);
        if (!com.google.android.libraries.navigation.internal.aam.au.d(text)) {
          com.google.android.libraries.navigation.internal.agv.ap spec;
          // The painter call depends on the incident kind. An on-route problem uses its detail
          // text when display.c is set and the text is non-empty. Otherwise a non-zero
          // incident.b.c is used when display.c is set, a delay from getTrafficDelay is used when
          // hasTrafficDelay passes, and the plain overload covers the rest.
          if (onRouteProblem) {
            com.google.android.libraries.navigation.internal.afv.ax alert = incident.a;
            com.google.android.libraries.navigation.internal.afv.ax.a problem;
            if (alert.c_3 == 30) {
              problem = (com.google.android.libraries.navigation.internal.afv.ax.a) alert.d_3;
            } else {
              problem = com.google.android.libraries.navigation.internal.afv.ax.a.a_7;
            }
            com.google.android.libraries.navigation.internal.afv.bq fallback;
            if (problem.e == null) {
              fallback = com.google.android.libraries.navigation.internal.afv.bq.a;
            } else {
              fallback = problem.e;
            }
            String detailText = (fallback.d == null ? com.google.android.libraries.navigation.internal.afv.p.a : fallback.d).c;
            if (display.c && !detailText.isEmpty()) {
              spec = this.trafficPainter.a(this.active, text, null, detailText, null, incident.a, false);
            } else {
              spec = this.trafficPainter.a(this.active, text, incident.a);
            }
          } else if (display.c && incident.b.c != 0) {
            spec = this.trafficPainter.a(incident.b.c, this.active, text, incident.a);
          } else {
            com.google.android.libraries.navigation.internal.afv.ax alert = incident.a;
            if (hasTrafficDelay(alert.c_3 == 22 ? (com.google.android.libraries.navigation.internal.afv.ax.i) alert.d_3
                : com.google.android.libraries.navigation.internal.afv.ax.i.a_7)) {
              spec = this.trafficPainter.a(getTrafficDelay(incident), this.active, text, null, incident.a);
            } else {
              spec = this.trafficPainter.a(this.active, text, incident.a);
            }
          }

          al visualElementSpec = com.google.android.libraries.navigation.internal.ahv.i.a;
          // The painter's result is converted into a bs builder, and k.a merges in the default
          // visual element spec.
          com.google.android.libraries.navigation.internal.agv.ap.b specBuilder = ((com.google.android.libraries.navigation.internal.agv.ap.b) spec
              .a(com.google.android.libraries.navigation.internal.agv.ap.g.e, null)).a(spec);
          bs.a style = k.a((bs.a) specBuilder, visualElementSpec.a());
          n.b(style, this.route.c_3.a_6.e);
          as incidentType = as.a(incident.a.u);
          if (incidentType == null) {
            incidentType = as.INCIDENT_OTHER;
          }

          // Road closures set field h to 1 and presence bit 0x40.
          if (incidentType == as.INCIDENT_ROAD_CLOSED) {
            if (!style.b_4.y()) {
              style.o();
            }
            bs closedStyle = (bs) style.b_4;
            closedStyle.b_5 |= 0x40;
            closedStyle.h = 1;
          }

          if (!style.b_4.y()) {
            style.o();
          }
          bs styleProto = (bs) style.b_4;
          styleProto.b_5 |= 0x80;
          styleProto.i = priority;
          priority--;
          bs labelStyle = (bs) style.m();
          com.google.android.libraries.navigation.internal.pj.p labelOverlay = this.navContext.z()
              .a(labelStyle, eq.WORLD_ENCODING_LAT_LNG_E7);
          // Each incident overlay gets its own z listener that holds the incident.
          labelOverlay.a(new z(this, incident));
          // The map key, the incident's position wrapper, doubles as the placement source.
          ay placement = ay.a(key, this.anchorConfig);
          // Z index comes from the alert, the display flag c and incident.e, not from the
          // countdown priority, which goes into the style instead.
          int zIndex = com.google.android.libraries.navigation.internal.dx.z.a(incident.a, display.c, incident.e);
          builder.b(g.g().a(labelOverlay).a(placement)
              .a(com.google.android.libraries.navigation.internal.rh.ab.JAMCIDENTS).a(zIndex).a(ag.a_6).b());
        }
      }
    }

    return (ea) builder.a();
  }

  /**
   * Synchronized with e(), which clears startIconRenderer. Without that renderer it returns an
   * empty list, because createLabel would reject every step anyway.
   */
  private final synchronized ea<g> buildStepMarkers() {
    dv builder = ea.g();
    if (this.startIconRenderer == null) {
      return (ea) builder.a();
    }
    // Only the first route.b(0) legs are checked, and each must pass both the dx.l and cq.b
    // checks.
    for (int index = 0; index < this.route.b(0); index++) {
      be leg = this.route.h_2[index];
      if (com.google.android.libraries.navigation.internal.dx.l.a(leg)
          && com.google.android.libraries.navigation.internal.cq.b.a(leg) != null) {
        // Legs whose b() is null are pushed back by 5, so leg 2 gets priority 7 instead of 2.
        int priority = index + (leg.b() == null ? 5 : 0);
        g marker = createManeuverLabel(leg, leg,
            com.google.android.libraries.navigation.internal.vw.a.a(this.cameraModel, leg), null, priority, false);
        if (marker != null) {
          builder.b(marker);
        }
      }
    }
    return (ea) builder.a();
  }

  /**
   * Returns an empty map outside truck mode. With rerouting enabled it needs filterRestricted, and
   * without it needs filterProblematic; refresh passes (false, true), so it only builds callouts
   * there when rerouting is off.
   */
  private final ed<String, g> buildCallouts(boolean filterRestricted, boolean filterProblematic) {
    if (!this.truckMode) {
      return (ed<String, g>) (ed) ku.b;
    }
    boolean rerouteEnabled = this.rerouteEnabled;
    if (rerouteEnabled && !filterRestricted) {
      return (ed<String, g>) (ed) ku.b;
    }
    if (!rerouteEnabled && !filterProblematic) {
      return (ed<String, g>) (ed) ku.b;
    }
    Map callouts = new HashMap<>();
    List<com.google.android.libraries.geo.mapcore.api.model.ar> segments = this.route.z();
    int labelIdx = 0;
    for (Map.Entry<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> entry : this.restrictionsBySegment.entrySet()) {
      // Restriction keys at or beyond the route's segment count are skipped instead of failing on
      // segments.get.
      if (entry.getKey().intValue() < segments.size()) {
        ad segmentPosition = segments.get(entry.getKey().intValue()).b();
        boolean firstSegment = entry.getKey().intValue() == 0;
        for (com.google.android.libraries.navigation.internal.ed.g callout : entry.getValue()) {
          String id = callout.l();
          String highlighted = this.highlightedName;
          // Only the callout whose id equals highlightedName gets visible text, prefixed with two
          // spaces. Its category and click listener are also built from that highlighted state.
          boolean isHighlighted = highlighted != null && highlighted.equals(id);
          aa clickListener = new aa(this, !isHighlighted, id);
          com.google.android.libraries.navigation.internal.aam.aq<ad> position = computeCalloutPosition(callout.b(),
              callout.a(), segmentPosition, this.routeStates, firstSegment);
          callouts.put(id,
              createCallout(callout.h(), callout.g(), callout.i(), isHighlighted ? "  " + callout.m() : null,
                  callout.k(), position.a(), labelIdx, callout.j(), cd.a(isHighlighted, callout.d()), clickListener,
                  callout.e()));
          // walkTraffic is false from the constructor, so labelIdx stays 0 and every callout gets
          // priority 0.
          if (this.walkTraffic) {
            labelIdx++;
          }
        }
      }
    }
    return ed.a(callouts);
  }

  /**
   * Like buildCallouts but with no reroute gating and no click handler. Only hazmat, height,
   * truck-prohibited and weight restrictions are kept, and each one is labeled.
   */
  private final ed<String, g> buildTruckRestrictionCallouts() {
    if (!this.truckMode) {
      return (ed<String, g>) (ed) ku.b;
    }
    Map callouts = new HashMap<>();
    List<com.google.android.libraries.geo.mapcore.api.model.ar> segments = this.route.z();
    for (Map.Entry<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> entry : this.restrictionsBySegment.entrySet()) {
      if (entry.getKey().intValue() < segments.size()) {
        ad segmentPosition = segments.get(entry.getKey().intValue()).b();
        boolean firstSegment = entry.getKey().intValue() == 0;
        for (com.google.android.libraries.navigation.internal.ed.g callout : entry.getValue()) {
          if (callout.c() != com.google.android.libraries.navigation.internal.ed.d.HAZMAT_RESTRICTION
              && callout.c() != com.google.android.libraries.navigation.internal.ed.d.HEIGHT_RESTRICTION
              && callout.c() != com.google.android.libraries.navigation.internal.ed.d.TRUCKS_PROHIBITED_RESTRICTION
              && callout.c() != com.google.android.libraries.navigation.internal.ed.d.WEIGHT_RESTRICTION) {
            continue;
          }
          com.google.android.libraries.navigation.internal.aam.aq<ad> position = computeCalloutPosition(callout.b(),
              callout.a(), segmentPosition, this.routeStates, firstSegment);
          callouts.put(callout.l(),
              createCallout(callout.h(), callout.g(), callout.i(), "  " + callout.m(), callout.k(), position.a(), 0,
                  callout.j(), callout.d(), null, callout.e()));
        }
      }
    }
    return ed.a(callouts);
  }

  /**
   * Maps each label's overlay to its l value so addLabels can give one group object to a whole
   * batch.
   */
  private static ed<com.google.android.libraries.navigation.internal.pj.p, com.google.android.libraries.navigation.internal.rh.l> collectLabelGroups(List<g> labels) {
    ef builder = new ef<>();
    for (g label : labels) {
      builder.a(label.b(), label.d());
    }
    return builder.c();
  }

  /**
   * Keys from second are added after first; how a key present in both is resolved depends on
   * ef.b().
   */
  private static ed<String, g> merge(ed<String, g> first, ed<String, g> second) {
    ef builder = new ef<>();
    builder.a(first);
    builder.a(second);
    return builder.b();
  }

  /**
   * Order matters: incidents and decorations are derived from routeSource before route and
   * routeStates are stored, so those steps read routeSource directly.
   */
  private y(com.google.android.libraries.navigation.internal.qc.i routeContext,
      com.google.android.libraries.navigation.internal.hm.d mapProvider, ap routeSource,
      com.google.android.libraries.navigation.internal.pe.e navContext, Context context, aw layerManager,
      cm polylineFactory, boolean active, boolean rerouteEnabled, boolean compactLabels,
      List<com.google.android.libraries.navigation.internal.afv.ax> incidents, boolean liveUpdates, Rect bounds,
      com.google.android.libraries.navigation.internal.vw.i cameraModel,
      com.google.android.libraries.navigation.internal.od.b labelIconSource,
      com.google.android.libraries.navigation.internal.dx.z painter, f config,
      com.google.android.libraries.navigation.internal.lh.j timeModel,
      com.google.android.libraries.navigation.internal.jf.e displayEnvironment,
      com.google.android.libraries.navigation.internal.tu.b clock, boolean disableRouteDecorations,
      boolean prefetchEnabled, Executor executor, com.google.android.libraries.navigation.internal.jz.b renderListener,
      com.google.android.libraries.navigation.internal.aa.a darkMode,
      com.google.android.libraries.navigation.internal.ct.a iconProvider, ce<Boolean> labelsEnabled,
      boolean driveIncidents) {
    this.routeContext = routeContext;
    this.mapProvider = mapProvider;
    this.layerManager = layerManager;
    this.resources = context.getResources();
    this.polylineFactory = polylineFactory;
    this.active = active;
    this.rerouteEnabled = rerouteEnabled;
    // Truck mode is read once from routeSource.f() and gates every callout builder.
    this.truckMode = routeSource.f();
    this.bicycleTraffic = config.x().j;
    this.walkTraffic = false;
    this.driveIncidents = driveIncidents;
    this.compactLabels = compactLabels;
    this.liveUpdates = liveUpdates;
    this.trafficPainter = new com.google.android.libraries.navigation.internal.dx.z(context, navContext.B(),
        compactLabels, displayEnvironment, config, labelIconSource);
    this.cameraModel = cameraModel;
    this.navContext = navContext;
    this.bounds = bounds;
    this.config = config;
    this.timeModel = timeModel;
    this.clock = clock;
    this.prefetchEnabled = prefetchEnabled;
    this.travelMode = routeSource.a().f_2;
    this.a_6 = routeSource.a().b_4;
    this.executor = executor;
    // Chooses how the route polylines are decorated.
    if (!disableRouteDecorations) {
      // Under f() the mode is ab.a, which a(renderer) uses as the smooth flag; under e() it is
      // ab.b; otherwise it is ab.c, as it is whenever decorations are disabled.
      if (routeSource.f()) {
        this.trafficMode = ab.a;
      } else if (routeSource.e()) {
        this.trafficMode = ab.b;
      } else {
        this.trafficMode = ab.c;
      }
    } else {
      this.trafficMode = ab.c;
    }

    // The labels controller is created only once, here; a later a(true) call does not create it if
    // the route started inactive.
    if (active && labelsEnabled.a().booleanValue() && routeSource.f() && this.trafficMode != ab.c) {
      this.labelsController = new com.google.android.libraries.navigation.internal.dw.t(navContext,
          routeSource.a(), navContext.B(), context);
    }

    if (!incidents.isEmpty()) {
      ef keyBuilder = new ef<>();
      dv sourceBuilder = new ey<>();
      for (com.google.android.libraries.navigation.internal.afv.ax incident : incidents) {
        com.google.android.libraries.navigation.internal.afv.ax.i details;
        if (incident.c_3 == 22) {
          details = (com.google.android.libraries.navigation.internal.afv.ax.i) incident.d_3;
        } else {
          details = com.google.android.libraries.navigation.internal.afv.ax.i.a_7;
        }

        // Sources are collected before the skip check below, so skipped incidents still count
        // toward incidentRequest.
        ew sources = com.google.android.libraries.navigation.internal.cx.i.a(incident);
        sourceBuilder.a(sources);
        // Incidents with a value from 1 to 59 get no marker.
        if ((details.e_3 == null ? com.google.android.libraries.navigation.internal.acf.b.a : details.e_3).c > 0
            && (details.e_3 == null ? com.google.android.libraries.navigation.internal.acf.b.a : details.e_3).c <= 59) {
          continue;
        }

        com.google.android.libraries.navigation.internal.afv.ax.k sourceType = com.google.android.libraries.navigation.internal.afv.ax.k
            .a(incident.g_3);
        if (sourceType == null) {
          sourceType = com.google.android.libraries.navigation.internal.afv.ax.k.UNKNOWN;
        }

        int segmentIndex;
        int segmentOffset;
        // On-route problems take their segment index from payload case 30 with offset 0; other
        // incidents use the segment and offset from the details span.
        if (sourceType == com.google.android.libraries.navigation.internal.afv.ax.k.ON_ROUTE_PROBLEM) {
          com.google.android.libraries.navigation.internal.afv.ax.a problem;
          if (incident.c_3 == 30) {
            problem = (com.google.android.libraries.navigation.internal.afv.ax.a) incident.d_3;
          } else {
            problem = com.google.android.libraries.navigation.internal.afv.ax.a.a_7;
          }
          segmentIndex = (problem.c == null ? com.google.android.libraries.navigation.internal.afv.ab.a_7 : problem.c).c;
          segmentOffset = 0;
        } else {
          com.google.android.libraries.navigation.internal.afv.ax.i.c span;
          if (details.j == null) {
            span = com.google.android.libraries.navigation.internal.afv.ax.i.c.a;
          } else {
            span = details.j;
          }
          segmentIndex = span.c_3;
          segmentOffset = span.d;
        }

        // Incidents whose segment and offset do not resolve to a position are dropped with no
        // marker.
        ad position = routeSource.b().a(segmentIndex, segmentOffset);
        if (position != null) {
          ac request = new ac(incident,
              details.e_3 == null ? com.google.android.libraries.navigation.internal.acf.b.a : details.e_3, position,
              sources, routeSource.f());
          keyBuilder.a(new ae(request.c), request);
        }
      }

      this.incidentsByKey = keyBuilder.c();
      this.incidentRequest = ae.a((ew) sourceBuilder.a());
    } else {
      this.incidentsByKey = (ed<ae, ac>) (ed) ku.b;
      this.incidentRequest = null;
    }

    dv rangeBuilder = ea.g();
    ea<fx.a> routeIncidents = routeSource.d();
    int range = routeIncidents.size();
    for (int rangeIdx = 0; rangeIdx < range; rangeIdx++) {
      fx.a routeIncident = routeIncidents.get(rangeIdx);
      // Unknown types count as INCIDENT_OTHER and are kept; only jams are left out of the incident
      // overlay ranges.
      fx.a.b incidentType = fx.a.b.a(routeIncident.d);
      if (incidentType == null) {
        incidentType = fx.a.b.INCIDENT_OTHER;
      }

      if (incidentType != fx.a.b.INCIDENT_JAM) {
        rangeBuilder.b(routeIncident);
      }
    }

    dv segmentBuilder = ea.g();
    // One decoration entry is made for each segment of each leg, using the truck flag and the
    // leg's d value.
    for (be leg : routeSource.a().h_2) {
      ea<af> legSegments = leg.M;
      int segmentCount = legSegments.size();
      for (int segIdx = 0; segIdx < segmentCount; segIdx++) {
        segmentBuilder.b(x.a(legSegments.get(segIdx), routeSource.f(), leg.d));
      }
    }

    this.incidentOverlay = new ch((ea) rangeBuilder.a(), (ea) segmentBuilder.a(), navContext.z(), navContext.B(), true);
    this.route = routeSource.a();
    this.routeStates = routeSource.b();
    this.anchorConfig = new com.google.android.libraries.navigation.internal.directions.ScoringFunctions.ViewportScorer(bounds, ea.a(this.route.s()));
    this.pendingCount = 0;
    this.renderListener = renderListener;
    this.refreshCount = 0;
    // The traffic tracker is started in a(renderer), bound in a(host), unbound in b(host), and
    // never released by e().
    this.trafficTracker = new com.google.android.libraries.navigation.internal.kt.g(config, context, darkMode,
        iconProvider, navContext.z(), routeSource, this.route, navContext.B());
  }

  /**
   * Rebuild order is incidents, optional step markers, route labels, then callouts, each passed to
   * addLabels with its own version: 3, 5, 6, or the callout count. Every call reads the current
   * active flag, highlightedName and restrictions.
   */
  private final void refresh(int version) {
    this.clearMarkers();
    this.incidentMarkers = this.buildIncidentMarkers(version);
    this.addLabels(this.incidentMarkers, 3);
    // Step markers appear only with live updates in truck mode.
    if (this.liveUpdates && this.truckMode) {
      this.stepMarkers = this.buildStepMarkers();
      this.addLabels(this.stepMarkers, 5);
    }

    com.google.android.libraries.navigation.internal.dx.r renderer = this.labelRenderer;
    // Route labels come from the renderer made in a(renderer); before that call this set is empty.
    this.extraMarkers = renderer == null ? ea.h() : renderer.a();
    this.addLabels(this.extraMarkers, 6);
    // && binds tighter than ||, so this is bicycle with bicycle traffic, or walking with walk
    // traffic.
    if (this.travelMode == com.google.android.libraries.navigation.internal.age.w.BICYCLE && this.bicycleTraffic
        || this.travelMode == com.google.android.libraries.navigation.internal.age.w.WALK && this.walkTraffic) {
      this.namedRoutes = this.buildCallouts(false, true);
      List<g> list = new ArrayList<>();
      for (Map.Entry<String, g> entry : this.namedRoutes.entrySet()) {
        list.add(entry.getValue());
      }
      this.addLabels(list, list.size());
      return;
    }

    // Drive mode shows only the truck restriction callouts; returning here keeps a later refresh
    // from adding a second callout set.
    if (this.travelMode == com.google.android.libraries.navigation.internal.age.w.DRIVE) {
      this.namedRoutes = this.buildTruckRestrictionCallouts();
      List<g> list = new ArrayList<>();
      for (Map.Entry<String, g> entry : this.namedRoutes.entrySet()) {
        list.add(entry.getValue());
      }
      this.addLabels(list, list.size());
      return;
    }

    if (this.travelMode == com.google.android.libraries.navigation.internal.age.w.DRIVE) {
      if (this.driveIncidents) {
        this.namedRoutes = merge(this.namedRoutes, this.buildCallouts(true, false));
      }

      List<g> list = new ArrayList<>();
      for (Map.Entry<String, g> entry : this.namedRoutes.entrySet()) {
        list.add(entry.getValue());
      }
      this.addLabels(list, list.size());
    }
  }

  /**
   * Creates the icon and label renderers, builds and registers the route overlay, then starts the
   * incident overlay, traffic painter and tracker. It must run before step markers or route labels
   * can appear.
   */
  public final void a(com.google.android.libraries.navigation.internal.pv.w renderer) {
    this.startIconRenderer = new o(this.navContext.B(), this.resources, this.config.w().k);
    this.endIconRenderer = new w(this.navContext.B(), this.resources, this.config.w().k);
    this.labelRenderer = new com.google.android.libraries.navigation.internal.dx.r(this.navContext, this.resources,
        this.config, this.route, this.executor, this.bounds,
        com.google.android.libraries.navigation.internal.aam.aw.a(this.endIconRenderer),
        com.google.android.libraries.navigation.internal.aam.aw.a(this.startIconRenderer), this.liveUpdates,
        this.truckMode, this.timeModel);
    dv bufferBuilder = ea.g();
    if (this.trafficMode != ab.c) {
      // The index cache is cleared before new buffers are built, so no entry from an earlier call
      // survives.
      this.polylinesByIndex.clear();
      boolean smooth = this.trafficMode == ab.a;
      // Each decorated polyline reference becomes a buffer of the POLYLINE_MEASLES kind.
      for (bb polylineRef : bd.a(this.route, this.routeStates, smooth, this.config, this.prefetchEnabled, false)) {
        bufferBuilder.b(this.polylineFactory.a(polylineRef, cq.POLYLINE_MEASLES.a()));
      }
    }

    this.routeLayers = (ea) bufferBuilder.a();
    // The overlay gets the fresh buffers and the current reroute and active flags, and
    // layerManager.h() runs after it is added.
    i overlay = this.overlay = new i(this.layerManager, this.routeLayers, renderer, this.rerouteEnabled, this.active);
    this.layerManager.b(overlay);
    com.google.android.libraries.navigation.internal.dw.t controller = this.labelsController;
    if (controller != null) {
      controller.a();
    }

    this.layerManager.h();
    com.google.android.libraries.navigation.internal.dx.r routeLabelRenderer = this.labelRenderer;
    ea routeLabels = routeLabelRenderer == null ? ea.h() : routeLabelRenderer.b();
    this.incidentOverlay.a(routeLabels);
    this.incidentOverlay.b();
    this.trafficPainter.b();
    // A delayed refresh is queued only when a clock exists and there is at least one incident to
    // update.
    if (this.clock != null && !this.incidentsByKey.isEmpty()) {
      this.pendingRefresh = () -> refresh(this.refreshCount);
      this.clock.b();
    }

    this.trafficTracker.a();
  }

  @Override
  public final void a(bq host) {
    this.attachedHost = host;
    this.refresh(this.refreshCount);
    if (this.incidentRequest != null) {
      this.navContext.z().a(this.incidentRequest);
    }

    this.incidentOverlay.a();
    this.trafficTracker.b();
  }

  @Override
  public final u a() {
    return null;
  }

  /**
   * Does nothing unless live updates are on and a host is attached.
   */
  public final void c() {
    if (this.liveUpdates) {
      bq host = this.attachedHost;
      if (host != null) {
        host.g();
      }
    }
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final void a(dd eventListener) {
  }

  @Override
  public final void b(bq host) {
    this.clearMarkers();
    if (this.incidentRequest != null) {
      this.navContext.z().b(this.incidentRequest);
    }

    this.incidentOverlay.d();
    this.trafficTracker.c();
  }

  /**
   * Releases everything a(renderer) created; each resource is nulled or emptied after release, so
   * a second call skips the steps already done. Synchronized with buildStepMarkers so it cannot
   * run while the icon renderer is in use.
   */
  public final synchronized void e() {
    this.incidentOverlay.c();
    this.clearMarkers();
    this.trafficPainter.a();
    com.google.android.libraries.navigation.internal.tu.b clock = this.clock;
    if (clock != null && this.pendingRefresh != null) {
      clock.c();
    }

    com.google.android.libraries.navigation.internal.dw.t controller = this.labelsController;
    if (controller != null) {
      com.google.android.libraries.navigation.internal.aam.aw.a(controller).b();
      this.labelsController = null;
    }

    // Buffers go back to the factory that made them only when there are any.
    if (!this.routeLayers.isEmpty()) {
      this.polylineFactory.a(this.routeLayers);
      this.routeLayers = ea.h();
    }

    i overlay = this.overlay;
    if (overlay != null) {
      this.layerManager.e(overlay);
      this.overlay = null;
    }

    au startIcons = this.startIconRenderer;
    if (startIcons != null) {
      startIcons.a();
      this.startIconRenderer = null;
    }

    au endIcons = this.endIconRenderer;
    if (endIcons != null) {
      endIcons.a();
      this.endIconRenderer = null;
    }
  }

  /**
   * A label is removed from both the label manager and navContext.z().
   */
  private final void removeLabel(com.google.android.libraries.navigation.internal.pj.p label) {
    this.navContext.e().a(label);
    this.navContext.z().a(label);
  }

  private final void removeLabels(dt<g> labels) {
    for (g label : labels) {
      this.removeLabel(label.b());
    }
  }

  /**
   * Every marker group is removed and reset to empty before refresh builds new ones, so repeated
   * refreshes never leave duplicates behind.
   */
  private final void clearMarkers() {
    this.removeLabels(this.incidentMarkers);
    this.incidentMarkers = ea.h();
    this.removeLabels(this.stepMarkers);
    this.stepMarkers = ea.h();
    this.removeLabels(this.extraMarkers);
    this.extraMarkers = ea.h();
    this.removeLabels(this.namedRoutes.values());
    this.namedRoutes = (ed<String, g>) (ed) ku.b;
  }

  /**
   * Only a real change triggers work: markers are rebuilt because the painter takes the active
   * flag, and the overlay's a field is updated and layerManager.h() runs.
   */
  public final void a(boolean active) {
    if (active != this.active) {
      this.active = active;
      this.refresh(this.refreshCount);
      i overlay = this.overlay;
      if (overlay != null) {
        overlay.a = active;
        this.layerManager.h();
      }
    }
  }

  /**
   * The map is kept by reference and read on every later refresh, not only the one run here.
   */
  public final void a(Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>> restrictions) {
    this.restrictionsBySegment = restrictions;
    this.refresh(this.refreshCount);
  }

  /**
   * Every label in the batch shares one ah group built from all of the batch's overlays, so the
   * group is created once per call, not once per label.
   */
  private final void addLabels(List<g> labels, int version) {
    ed<com.google.android.libraries.navigation.internal.pj.p, com.google.android.libraries.navigation.internal.rh.l> groups = collectLabelGroups(labels);
    ah labelGroup = new ah(groups, version);
    com.google.android.libraries.navigation.internal.rh.b labelManager = this.navContext.e();
    for (g label : labels) {
      labelManager.a(label.b(), labelGroup, label.e(), label.a(), label.f());
    }
  }

  /**
   * Returns false only for the constants at ordinals 18 and 19, so reordering the as enum changes
   * the result.
   */
  private static boolean isDisplayable(as incidentType) {
    int ordinal = incidentType.ordinal();
    return ordinal != 18 && ordinal != 19;
  }

  /**
   * A delay marker needs the display flag c, a positive delay n.c and the flag n.e on the same
   * details.
   */
  private final boolean hasTrafficDelay(com.google.android.libraries.navigation.internal.afv.ax.i details) {
    return com.google.android.libraries.navigation.internal.cw.c.a(details.l == null
        ? com.google.android.libraries.navigation.internal.afv.ax.i.e.a : details.l, this.navContext.B()).c
        && (details.n == null ? com.google.android.libraries.navigation.internal.afv.ax.i.d.a : details.n).c > 0
        && (details.n == null ? com.google.android.libraries.navigation.internal.afv.ax.i.d.a : details.n).e;
  }

  /**
   * Package-level accessors that expose private state and refresh to other classes in this
   * package.
   */
  static int a(y controller) {
    return controller.refreshCount;
  }

  static void access$4900(y controller, int version) {
    controller.refresh(version);
  }

  /**
   * Only stores the name; the highlight shows on the next refresh, since buildCallouts reads it
   * there.
   */
  static void a(y controller, String name) {
    controller.highlightedName = name;
  }

  static boolean access$5100(as incidentType) {
    return isDisplayable(incidentType);
  }

  static ar b(y controller) {
    return controller.route;
  }

  static com.google.android.libraries.navigation.internal.hm.d c(y controller) {
    return controller.mapProvider;
  }

  static com.google.android.libraries.navigation.internal.qc.i d(y controller) {
    return controller.routeContext;
  }
}
