/*
 * Builds map labels for a set of route outlines and keeps them on the map as the session, settings
 * and display modes change. The constructor walks the outlines once. It records a RouteEntry with
 * a duration and a distance for each usable outline, plus an extra entry when the selected outline
 * carries a second polyline, and it also precomputes maneuver steps and an optional
 * trafficOverlay. Labels are created only after three things: attach has supplied the view,
 * context and callbacks; a session has arrived through a(bq); and the first a(ak.b, int) call has
 * cleared pendingAttach. Each relabel runs clearRouteState and then refreshRoutes under lock, and
 * the sort, mode and traffic setters then call notifyHost outside it.
 */
package com.google.android.libraries.navigation.internal.incidents;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.api.model.ao;
import com.google.android.libraries.navigation.internal.aam.an;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.fk;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.abd.al;
import com.google.android.libraries.navigation.internal.abp.bh;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.eq;
import com.google.android.libraries.navigation.internal.afl.ak;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.alerts.cd;
import com.google.android.libraries.navigation.internal.aie.ai;
import com.google.android.libraries.navigation.internal.aie.gs;
import com.google.android.libraries.navigation.internal.routes.ap;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.ax;
import com.google.android.libraries.navigation.internal.routes.az;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.routes.bk;
import com.google.android.libraries.navigation.internal.routes.bt;
import com.google.android.libraries.navigation.internal.routes.Waypoint;
import com.google.android.libraries.navigation.internal.directions.at;
import com.google.android.libraries.navigation.internal.directions.aw;
import com.google.android.libraries.navigation.internal.directions.ay;
import com.google.android.libraries.navigation.internal.directions.bc;
import com.google.android.libraries.navigation.internal.directions.n;
import com.google.android.libraries.navigation.internal.directions.x;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.pj.bo;
import com.google.android.libraries.navigation.internal.pj.bp;
import com.google.android.libraries.navigation.internal.pj.m;
import com.google.android.libraries.navigation.internal.pv.w;
import com.google.android.libraries.navigation.internal.labels2.bq;
import com.google.android.libraries.navigation.internal.labels2.dd;
import com.google.android.libraries.navigation.internal.labels2.de;
import com.google.android.libraries.navigation.internal.rh.l;
import com.google.android.libraries.navigation.internal.cu.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Presents a single route set. */
public class RoutePresenter implements bo, de {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/libraries/navigation/internal/cu/d");

  /**
   * Traffic flag given to setStyleEnabled before attach. attach replays it, and setStyleEnabled
   * resets it to null once the flag is applied.
   */
  private Boolean pendingFlag;
  /**
   * Values given to setSettings before attach. attach replays them before the pending traffic
   * flag, and setSettings resets this field to null once they are applied.
   */
  private az pendingSettings;
  /**
   * Set by attach and cleared by detach. While false, setStyleEnabled and setSettings only store
   * their argument. While true, attach returns at once, so a second attach keeps the first view,
   * context and callbacks.
   */
  private boolean attached;
  private Context context;
  /**
   * Created in attach. Until then buildRouteTable does not hand the route entries to it.
   */
  public BoundsBatcher renderer;
  /**
   * When true, a route outside alternateRoutes is labeled with its difference to primaryLabel
   * rather than its own duration and distance.
   */
  private final boolean preferAlternates;

  public final com.google.android.libraries.navigation.internal.qc.i scene;
  public final com.google.android.libraries.navigation.internal.hm.d routeSource;
  private final Resources resources;
  /**
   * Passed to every route label. setTraffic relabels and replaces resourceCache only when this
   * value actually changes.
   */
  private boolean traffic;
  private final boolean compact;
  private final com.google.android.libraries.navigation.internal.pe.e mapEngine;
  private w mapView;
  private bp callbacks;
  private final bc routeFactory;
  /**
   * Its outline list is read in the constructor and again in createRouteRequest for every route
   * label that gets built.
   */
  private final com.google.android.libraries.navigation.internal.cw.a routeResult;
  private final Rect bounds;
  public final boolean showLabels;
  private final bh styleProvider;
  private aw resourceCache;
  private final boolean hasTransit;
  /**
   * Non-null only when the constructor found a polyline at the request's point. attach calls c()
   * on it, and detach calls a() and then b().
   */
  private final p trafficOverlay;
  private final com.google.android.libraries.navigation.internal.dy.d routeData;
  public final com.google.android.libraries.navigation.internal.dy.c navigationSource;
  public final boolean transitMode;

  /**
   * Maps each route label from buildRouteTable to whether its route is in alternateRoutes.
   * clearRouteState resets it to the ku.b instance. refreshRoutes rebuilds it whenever its size
   * differs from the number of routeEntries.
   */
  private ed<com.google.android.libraries.navigation.internal.rh.g, Boolean> routeVisibility =
      (ed<com.google.android.libraries.navigation.internal.rh.g, Boolean>) (ed) ku.b;

  private int pendingCount;
  /**
   * clearRouteState removes it from the map only when overlays is non-empty, then sets it to null
   * in every case.
   */
  private com.google.android.libraries.navigation.internal.rh.g selectedRoute;
  /**
   * Duration per route label. The constructor seeds it from the label's own route, or
   * addAlternateRoutes seeds it from the second leg. updateRouteDurations overwrites a value only
   * when its formatted text would change. A label missing here gets no route label in
   * buildRouteTable.
   */
  private final Map<com.google.android.libraries.navigation.internal.dx.y, Integer> primaryDurations =
      new HashMap<>();
  /**
   * Distance per route label, truncated to int. buildRouteTable requires and reads it only when
   * sortMode is DISTANCE, but needsRefresh compares against it in every mode.
   */
  private final Map<com.google.android.libraries.navigation.internal.dx.y, Integer> primaryDistances =
      new HashMap<>();
  /**
   * Maneuver labels. refreshRoutes builds them only while this list is empty, so clearRouteState
   * has to empty it before they can be rebuilt.
   */
  private ea<com.google.android.libraries.navigation.internal.rh.g> displayedRoutes = ea.h();
  private ea<com.google.android.libraries.navigation.internal.pj.i> overlays = ea.h();
  /**
   * Fixed in the constructor, in outline order, with any alternate entry right after the selected
   * outline's own entry. Each entry's index is the outline's position in routeResult.a, so an
   * alternate shares the index of the outline it came from.
   */
  private final ea<RouteEntry> routeEntries;
  /**
   * At most two maneuvers from collectManeuvers. It is empty when there is no selected outline, no
   * request step, or when maneuvers are not shown.
   */
  private final ea<at> maneuvers;
  /**
   * Label of the outline whose f() was true. When several outlines have f() true, the last one
   * wins.
   */
  private com.google.android.libraries.navigation.internal.dx.y primaryLabel;
  private com.google.android.libraries.navigation.internal.dx.aa sortMode;
  private final com.google.android.libraries.navigation.internal.jz.b textFactory;
  /**
   * Chooses which route labels updateAlternateVisibility places. It also sets the distance
   * tolerance in needsRefresh: 100 under SHOW_ALL and 500 otherwise.
   */
  private x alternatesMode = x.SHOW_ALTERNATES_ONLY;
  private boolean showAlternates = false;

  private int lastIndex;

  // The primary route and the alternates derived from it.
  private final Set<com.google.android.libraries.navigation.internal.dx.y> alternateRoutes =
      new HashSet<>();

  /**
   * Guards the label fields and both maps. refreshRoutes and clearRouteState take it again inside
   * callers that already hold it, which works because Java monitors are reentrant.
   */
  private final Object lock = new Object();

  /**
   * Starts true and is cleared only by the first a(ak.b, int) call. While it is true, every label
   * builder returns nothing. It is written outside lock and read inside it; being volatile, the
   * write is seen on other threads.
   */
  private volatile boolean pendingAttach = true;

  /**
   * Receive the view on attach, session start and end, the alternates flag, release and detach.
   */
  private final ea<y> listeners;
  private final ea<j> secondaryListeners;

  /**
   * Set by a(bq) and cleared by b(bq). Readers copy it into a local before the null check, so a
   * concurrent clear cannot null it between the check and the call.
   */
  private volatile bq session;

  /** A route label and the index of its outline. */
  private static final class RouteEntry {
    public final com.google.android.libraries.navigation.internal.dx.y route;
    /**
     * Position of the source outline in routeResult.a. An alternate entry reuses the position of
     * the outline it was derived from.
     */
    public final int index;

    RouteEntry(com.google.android.libraries.navigation.internal.dx.y route, int index) {
      this.route = route;
      this.index = index;
    }
  }

  @Override
  public String toString() {
    return an.a(this).toString();
  }

  /** Initializes all routes -- the selected and alternates -- for display. */
  public RoutePresenter(
      com.google.android.libraries.navigation.internal.qc.i scene,
      com.google.android.libraries.navigation.internal.hm.d routeSource,
      com.google.android.libraries.navigation.internal.cw.a routeResult,
      Resources resources,
      be request,
      com.google.android.libraries.navigation.internal.pe.e mapEngine,
      List<y> listeners,
      List<j> secondaryListeners,
      boolean preferAlternates,
      boolean traffic,
      boolean compact,
      boolean showManeuvers,
      boolean labelsEnabled,
      Rect bounds,
      com.google.android.libraries.navigation.internal.vw.i routeKey,
      bc routeFactory,
      boolean showLabels,
      bh styleProvider,
      boolean hierarchicalRendering,
      com.google.android.libraries.navigation.internal.dx.aa sortMode,
      boolean trafficEnabled,
      boolean forceManeuvers,
      al visualElementSpec,
      f config,
      com.google.android.libraries.navigation.internal.jz.b textFactory) {
    this.scene = scene;
    this.routeSource = routeSource;
    this.resources = resources;
    this.preferAlternates = preferAlternates;
    this.traffic = traffic;
    this.compact = compact;
    this.mapEngine = mapEngine;
    this.routeFactory = routeFactory;
    this.routeResult = routeResult;
    this.bounds = bounds;
    this.showLabels = showLabels;
    this.styleProvider = styleProvider;
    this.hasTransit = hierarchicalRendering;
    this.sortMode = sortMode;
    this.listeners = new ea.b<y>().a(listeners).a();
    this.secondaryListeners = new ea.b<j>().a(secondaryListeners).a();

    // Updated for each selected outline, so the last selected outline's travel mode decides
    // transitMode.
    boolean transit = false;
    ap primaryOutline = null;
    List<ap> outlines = routeResult.a;
    ea.b<RouteEntry> entriesBuilder = ea.g();

    // Only outlines with g() true and a non-null a() produce entries. Client-rendered transit
    // outlines are dropped before any entry or duration is recorded for them.
    for (int i = 0; i < outlines.size(); ++i) {
      ap outlineData = outlines.get(i);
      if (outlineData.g() && outlineData.a() != null) {
        ar primary = outlineData.a();

        // Transit routes whose labels are rendered client side get no label here.
        if (Objects.equals(primary.f_2, com.google.android.libraries.navigation.internal.age.w.TRANSIT)) {
          ai routingOptions = config.x();
          // A missing q falls back to ai.b.a. A null result from the lookup is treated as
          // UNKNOWN_LABEL_RENDERING_MODE, so only an explicit CLIENT_RENDERED value skips the
          // outline.
          ai.b.b_2 labelRenderingMode =
              ai.b.b_2.a((routingOptions.q == null ? ai.b.a : routingOptions.q).d);
          if (labelRenderingMode == null) {
            labelRenderingMode = ai.b.b_2.UNKNOWN_LABEL_RENDERING_MODE;
          }
          if (Objects.equals(labelRenderingMode, ai.b.b_2.CLIENT_RENDERED)) {
            continue;
          }
        }

        // Check for bike sharing labels.
        com.google.android.libraries.navigation.internal.dx.y routeLabel;
        // A bike-sharing label is built from the route's i_2 instead of the outline's b().
        if (primary.f_2.equals(com.google.android.libraries.navigation.internal.age.w.BIKESHARING)) {
          routeLabel = com.google.android.libraries.navigation.internal.dx.y.a(primary, primary.i_2);
        } else {
          routeLabel = com.google.android.libraries.navigation.internal.dx.y.a(primary, outlineData.b());
        }

        RouteEntry labelSpec = new RouteEntry(routeLabel, i);
        entriesBuilder.b(labelSpec);
        // Both maps start from the label's own route values. The alternate added below takes its
        // values from the second leg instead.
        primaryDurations.put(routeLabel, routeLabel.e_3.b());
        primaryDistances.put(routeLabel, (int) routeLabel.b());
        // f() marks the selected outline. It joins alternateRoutes, becomes primaryLabel, decides
        // transitMode, may add an alternate entry, and is the outline that maneuvers are taken
        // from.
        if (outlineData.f()) {
          alternateRoutes.add(routeLabel);
          primaryLabel = routeLabel;
          transit = (primary.f_2 == com.google.android.libraries.navigation.internal.age.w.TRANSIT);
          addAlternateRoutes(primary, i, entriesBuilder);
          primaryOutline = outlineData;
        }
      }
    }

    routeEntries = entriesBuilder.a();

    // Point and step index of the request on the route, if there is a request.
    com.google.android.libraries.geo.mapcore.api.model.y startPoint = null;
    int startIndex = -1;
    // Without a request, startIndex stays -1 and the maneuver list below ends up empty.
    if (request != null) {
      startPoint = request.c_3;
      startIndex = request.i;
    }

    if (primaryOutline != null) {
      // Maneuvers need a selected outline, showManeuvers, either forceManeuvers or at.a accepting
      // the route, and a non-negative request step. Every other path gives an empty list.
      if (showManeuvers && (forceManeuvers || at.a(primaryOutline.a()))) {
        if (startIndex >= 0) {
          this.maneuvers =
              collectManeuvers(
                  primaryOutline.a(),
                  primaryOutline.b(),
                  startIndex,
                  bounds,
                  routeKey,
                  visualElementSpec,
                  config);
        } else {
          this.maneuvers = ea.h();
        }
      } else {
        this.maneuvers = ea.h();
      }
    } else {
      this.maneuvers = ea.h();
    }

    this.routeData = null;
    this.navigationSource = null;
    this.transitMode = transit;

    boolean transitStyle = hasTransitStyle(config);
    // Both branches require traffic to be enabled and the request to have a point. With the
    // transit style, the request must also carry O.
    if (transitStyle
        ? (trafficEnabled && request != null && request.O != null && startPoint != null)
        : (trafficEnabled && request != null && startPoint != null)) {

      // Find the selected route's polyline at the request's point.
      ad navViewPolyline = null;
      // Each selected outline overwrites navViewPolyline, so with several of them the last result
      // is kept, even when that result is null.
      for (ap res : outlines) {
        if (res.f()) {
          navViewPolyline = findRouteAt(res.b(), request);
        }
      }
      if (navViewPolyline != null) {
        trafficOverlay = new p(mapEngine.y(), navViewPolyline.f(), transitStyle);
      } else {
        trafficOverlay = null;
      }
    } else {
      trafficOverlay = null;
    }

    pendingCount = 0;
    this.textFactory = textFactory;
    lastIndex = 0;
  }

  /** Returns the polyline of the route piece that contains the request's point, or null. */
  private static ad findRouteAt(ax src, be request) {
    // A result of -1 means the request has no position on this route, and no polyline is returned.
    int startIndex = src.a(request);
    if (startIndex == -1) {
      return null;
    }

    com.google.android.libraries.geo.mapcore.api.model.y requestPoint = src.a().e(startIndex);
    // The search radius is 18 times the value y.a derives from the point's b coordinate, truncated
    // to int. The square that ao.a builds around the point bounds the search.
    int radius =
        (int)
            (com.google.android.libraries.geo.mapcore.api.model.y.a(
                    com.google.android.libraries.geo.mapcore.api.model.y.a(requestPoint.b))
                * 18.0);
    com.google.android.libraries.geo.mapcore.api.model.d searchArea =
        new com.google.android.libraries.geo.mapcore.api.model.d(ao.a(requestPoint, radius));

    // Every index from 0 up to b.length / 2 - 1 is offered to the search. For example, a b array
    // of 10 values gives the indices 0 to 4.
    int lineCount = src.a().b.length / 2;
    long[] indices = new long[lineCount];
    for (int i = 0; i < lineCount; ++i) {
      indices[i] = i;
    }

    List<ad> routeCandidates = new ArrayList<>();
    List idx = new ArrayList<>();
    // The code below reads idx as one long[] per candidate, in the same order as routeCandidates.
    searchArea.a(src.a(), indices, routeCandidates, idx);

    if (routeCandidates.isEmpty()) {
      return null;
    }
    // A single candidate is returned without checking whether its indices contain startIndex.
    if (routeCandidates.size() == 1) {
      return routeCandidates.get(0);
    }
    // With several candidates, the first one whose index array contains startIndex wins. If none
    // matches, the result is null.
    for (int routeIndex = 0; routeIndex < idx.size(); ++routeIndex) {
      long[] ind = (long[]) idx.get(routeIndex);
      for (int i = 0; i < ind.length; ++i) {
        if (ind[i] == startIndex) {
          return routeCandidates.get(routeIndex);
        }
      }
    }
    return null;
  }

  /**
   * Collects maneuver labels from the given step index on: the first step that can be labeled, and
   * the step after it when the first step's flag asks for it.
   */
  private static ea<at> collectManeuvers(
      ar route,
      ax routeSource,
      int index,
      Rect bounds,
      com.google.android.libraries.navigation.internal.vw.i routeKey,
      al visualElementSpec,
      f config) {
    ea.b<at> result = ea.g();

    bk leg = null;
    // Scans forward until at.a accepts a step, leaving index one past that step. For example,
    // starting at 3 with steps 3 and 4 rejected and step 5 accepted, the first label comes from
    // step 5 and index ends at 6.
    while (index < route.b(0)) {
      be nextLeg = route.h_2[index];
      index++;
      if (at.a(nextLeg)) {
        result.b(
            new at(
                route,
                routeSource,
                nextLeg,
                bounds,
                com.google.android.libraries.navigation.internal.vw.a.a(routeKey, nextLeg),
                true,
                visualElementSpec,
                config));
        // Keeps the accepted step's c() so that its e flag can request a label for the step that
        // follows.
        leg = nextLeg.c();
        break;
      }
    }

    // Only the step directly after the first accepted one is tried, and only if at.a accepts it
    // too. It is built with false where the first was built with true, so the result holds at most
    // two labels.
    if (leg != null && leg.e && index < route.b(0)) {
      be nextLeg = route.h_2[index];
      if (at.a(nextLeg)) {
        result.b(
            new at(
                route,
                routeSource,
                nextLeg,
                bounds,
                com.google.android.libraries.navigation.internal.vw.a.a(routeKey, nextLeg),
                false,
                visualElementSpec,
                config));
      }
    }

    return result.a();
  }

  /** Builds the label for the navigation source, if there is one. */
  private com.google.android.libraries.navigation.internal.rh.g buildSelectedRoute() {
    if (navigationSource == null) {
      return null;
    }
    if (pendingAttach) {
      return null;
    }

    Context checkedContext = com.google.android.libraries.navigation.internal.aam.aw.a(context);
    com.google.android.libraries.navigation.internal.pj.p controller = mapEngine.z()
        .a(com.google.android.libraries.navigation.internal.aam.aw.a((bs) null), eq.WORLD_ENCODING_LAT_LNG_E7);
    controller.a(new g(this));
    l targetPoint = navigationSource.a();
    return com.google.android.libraries.navigation.internal.rh.g.g().a(controller).a(targetPoint)
        .a(com.google.android.libraries.navigation.internal.dy.c.b())
        .a(com.google.android.libraries.navigation.internal.dy.c.a_6).b();
  }

  private ea<com.google.android.libraries.navigation.internal.pj.i> buildTrafficMarkers() {
    if (routeData == null) {
      return ea.h();
    }
    if (pendingAttach) {
      return ea.h();
    }

    com.google.android.libraries.navigation.internal.pj.bc inFlight = routeData.e;
    com.google.android.libraries.navigation.internal.pj.bc incident = routeData.d;
    if (incident == null || inFlight == null) {
      return ea.h();
    }

    m inFlightLabel =
        mapEngine.d().a(
            routeData.c.d(),
            com.google.android.libraries.navigation.internal.dy.d.e(),
            0f,
            routeData.c.a(),
            inFlight,
            false,
            true,
            com.google.android.libraries.navigation.internal.dy.d.a);

    com.google.android.libraries.navigation.internal.pl.h markerFactory = mapEngine.d();
    double pointX = routeData.a();
    double pointY = routeData.b();
    int markerLevel = com.google.android.libraries.navigation.internal.dy.d.c();
    com.google.android.libraries.navigation.internal.dy.d.d();
    return ea.a(
        markerFactory.a(
            pointX,
            pointY,
            markerLevel,
            0f,
            26.f,
            false,
            incident,
            false,
            true,
            com.google.android.libraries.navigation.internal.dy.d.b),
        inFlightLabel);
  }

  /** Builds the labels of the collected maneuvers. */
  private ea<com.google.android.libraries.navigation.internal.rh.g> buildManeuverRoutes(int startIndex) {
    ea.b<com.google.android.libraries.navigation.internal.rh.g> routes = ea.g();
    // Returns an empty list until pendingAttach is cleared and attach has created resourceCache.
    // refreshRoutes tries again on later calls while displayedRoutes stays empty.
    if (pendingAttach) {
      return routes.a();
    }

    if (resourceCache == null) {
      return routes.a();
    }

    for (at desc : maneuvers) {
      bs labelSpec =
          desc.a(com.google.android.libraries.navigation.internal.aam.aw.a(resourceCache), true);
      // A maneuver for which desc.a returns null is left out, so the result can be shorter than
      // maneuvers.
      if (labelSpec != null) {
        com.google.android.libraries.navigation.internal.pj.p builder = mapEngine.z()
            .a(labelSpec, eq.WORLD_ENCODING_LAT_LNG_E7);
        builder.i();
        // Maneuvers with a_7 set get order 0, and the others get order 1.
        int labelOrder = desc.a_7 ? 0 : 1;
        com.google.android.libraries.navigation.internal.rh.ab m = com.google.android.libraries.navigation.internal.rh.ab.NAVIGATION_MANEUVER;

        routes.b(
            com.google.android.libraries.navigation.internal.rh.g.g().a(builder).a(desc.b)
                .a(m).a(aw.d).a(labelOrder).b());
      }
    }
    return routes.a();
  }

  /**
   * Builds a duration label for each route entry, mapped to whether the route belongs to the
   * primary set.
   */
  private ed<com.google.android.libraries.navigation.internal.rh.g, Boolean> buildRouteTable() {
    ef<com.google.android.libraries.navigation.internal.rh.g, Boolean> table =
        new ef<>();

    // Enqueue all the routes that will be drawn by the renderer.
    if (renderer != null) {
      renderer.setItems(
          fk.a(
              routeEntries,
              (com.google.android.libraries.navigation.internal.aam.ac<RouteEntry, ar>) rte -> rte.route.e_3));
    }

    for (RouteEntry routeInfo : routeEntries) {
      com.google.android.libraries.navigation.internal.dx.y routeSpec = routeInfo.route;
      // Entries without a duration get no label and no key in the table.
      if (!primaryDurations.containsKey(routeSpec)) {
        continue;
      }

      boolean isAlternate = alternateRoutes.contains(routeSpec);
      // A route whose H is OFFLINE is labeled as typical traffic.
      boolean typicalTraffic = routeSpec.e_3.H == ar.c.OFFLINE;
      int delta = primaryDurations.get(routeSpec);

      int distanceDelta = 0;
      // Under DISTANCE sorting an entry also needs a distance. In other modes, distanceDelta stays
      // 0.
      if (sortMode == com.google.android.libraries.navigation.internal.dx.aa.DISTANCE) {
        if (!primaryDistances.containsKey(routeSpec)) {
          continue;
        } else {
          distanceDelta = primaryDistances.get(routeSpec);
        }
      }
      // Routes outside the primary set show their difference to the primary route.
      boolean shouldUseReferenceTime = preferAlternates && !isAlternate && (primaryLabel != null && primaryDurations.containsKey(primaryLabel));
      // Under DISTANCE sorting, reference values also need primaryLabel's distance.
      if (sortMode == com.google.android.libraries.navigation.internal.dx.aa.DISTANCE) {
        shouldUseReferenceTime &= primaryDistances.containsKey(primaryLabel);
      }
      // For example, with preferAlternates on, a route outside alternateRoutes taking 900 s
      // against primaryLabel's 600 s gets delta 300. A route in alternateRoutes keeps its own 900.
      if (shouldUseReferenceTime) {
        delta -= com.google.android.libraries.navigation.internal.aam.aw.a(primaryDurations.get(primaryLabel));
        if (sortMode == com.google.android.libraries.navigation.internal.dx.aa.DISTANCE) {
          distanceDelta -= com.google.android.libraries.navigation.internal.aam.aw.a(primaryDistances.get(primaryLabel));
        }
      }

      // Route text q_2 of the primary route, or null when no outline was selected.
      String primaryText = primaryLabel != null ? primaryLabel.e_3.q_2 : null;

      com.google.android.libraries.navigation.internal.dx.y.a(resources, routeInfo.index);
      bs labelSpec = routeFactory.a(
          com.google.android.libraries.navigation.internal.aam.aw.a(context),
          alternatesMode,
          routeSpec,
          sortMode,
          isAlternate && routeSpec.e_3.B(),
          compact,
          delta,
          distanceDelta,
          traffic,
          shouldUseReferenceTime,
          preferAlternates,
          showAlternates,
          typicalTraffic,
          null,
          primaryText);

      com.google.android.libraries.navigation.internal.pj.p routeController = mapEngine.z()
          .a(labelSpec, eq.WORLD_ENCODING_LAT_LNG_E7);

      routeController.a(new e(this, routeSpec));

      com.google.android.libraries.navigation.internal.rh.ab m = com.google.android.libraries.navigation.internal.rh.ab.ROUTE_DURATION;

      // Each label gets its own request, built from all usable outlines, with a
      // StateListenerAdapter bound to routeSpec.
      ay t = createRouteRequest(routeSpec, new StateListenerAdapter(this, routeSpec));
      // The value records membership in alternateRoutes, which updateAlternateVisibility uses to
      // decide which labels to place.
      table.a(
          com.google.android.libraries.navigation.internal.rh.g.g().a(routeController)
              .a(t).a(m)
              .a(com.google.android.libraries.navigation.internal.dx.bk.a_6).b(),
          isAlternate);
    }

    return table.c();
  }

  private ay createRouteRequest(
      com.google.android.libraries.navigation.internal.dx.y routeSpec,
      com.google.android.libraries.navigation.internal.dx.az callback) {
    List<ad> polylines = new ArrayList<>();
    List<Waypoint> waypoints = new ArrayList<>();

    // The selected route's polyline goes first.
    ap primarySource = null;
    // Uses the same g() and a() filter as the constructor, but without the client-rendered transit
    // skip.
    for (ap res : routeResult.a) {
      if (res.g() && res.a() != null) {
        ar route = res.a();
        waypoints.addAll(route.s());
        // The outline's own c() polyline is preferred, and route.n() is used when that is null.
        com.google.android.libraries.geo.mapcore.api.model.ar ma = res.b().c();
        if (ma == null) {
          ma = route.n();
        }
        ad solidsMessage = ma.b();
        // Inserting at position 0 keeps the selected outline's polyline first, wherever that
        // outline sits in the list.
        if (res.f()) {
          polylines.add(0, solidsMessage);
          primarySource = res;
        } else {
          polylines.add(solidsMessage);
        }
      }
    }

    // Waypoints from all usable outlines go to the viewport scorer. The s object is used only when
    // a selected outline exists; otherwise n.a is used.
    ay t =
        ay.a(
            routeSpec,
            polylines,
            new com.google.android.libraries.navigation.internal.directions.ScoringFunctions.ViewportScorer(bounds, waypoints),
            primarySource != null
                ? new com.google.android.libraries.navigation.internal.dx.s(routeSpec, primarySource)
                : n.a,
            aq.c(callback));

    return t;
  }

  @Override
  public final void a(dd data) {
    // Nothing is forwarded to the listeners here.
    for (y listener : listeners) {
    }
    for (j listener : secondaryListeners) {
    }
  }

  /** Attaches to the map view and registers with the callbacks; applies pending settings. */
  public final void attach(w mapView, Context context, bp callbacks) {
    if (attached) {
      return;
    }
    // The resource cache is created before the listeners see the view, and it is rebuilt from
    // mapEngine.B(), resources and hasTransit on each attach.
    this.resourceCache = new aw(mapEngine.B(), resources, hasTransit);
    for (y l : listeners) {
      l.a(mapView);
    }

    if (trafficOverlay != null) {
      trafficOverlay.c();
    }
    this.context = context;
    this.mapView = mapView;
    this.callbacks = callbacks;
    this.renderer = new BoundsBatcher(styleProvider, routeSource);
    // attached is set before pending values are replayed; otherwise setSettings and
    // setStyleEnabled would only store them again.
    this.attached = true;
    callbacks.a(this);
    // Values received before attach are replayed in this order: settings first, then the traffic
    // flag.
    if (pendingSettings != null) {
      setSettings(pendingSettings);
    }
    if (pendingFlag != null) {
      setStyleEnabled(pendingFlag);
    }
  }

  private void addAlternateRoutes(ar primary, int index,
      ea.b<RouteEntry> entriesBuilder) {
    Waypoint wp = primary.m();

    bt extensions = primary.c_3;
    // Needs the route's m() waypoint to report E() and extensions to exist. The alternate's
    // duration and length both come from b_4[1], the second element.
    if (wp.E() && extensions != null) {
      // The alternate comes in as the second leg of the requested route.
      List<com.google.android.libraries.geo.mapcore.api.model.ar> apolylines = primary.z();

      com.google.android.libraries.navigation.internal.afv.bp durationSource = extensions.b_4[1].a;
      cd durationDetails;
      // Missing details fall back to cd.a, and a missing duration or length message falls back to
      // its own default instance.
      if (durationSource.c == null) {
        durationDetails = cd.a;
      } else {
        durationDetails = durationSource.c;
      }
      int legDuration = (durationDetails.f == null ? com.google.android.libraries.navigation.internal.acf.b.a : durationDetails.f).c;
      com.google.android.libraries.navigation.internal.afv.bp lengthSource = extensions.b_4[1].a;
      cd lengthDetails;
      if (lengthSource.c == null) {
        lengthDetails = cd.a;
      } else {
        lengthDetails = lengthSource.c;
      }
      int legLength = (lengthDetails.e == null ? com.google.android.libraries.navigation.internal.afv.ab.a_7 : lengthDetails.e).c;

      // The alternate needs a second polyline and a non-zero duration. For example, polylines [p0,
      // p1] with a leg duration of 420 add an entry for p1's label at the primary's index, with
      // duration 420 and the leg length.
      if (apolylines.size() > 1 && legDuration != 0) {
        synchronized (lock) {
          com.google.android.libraries.navigation.internal.dx.y altLabelSpec =
              com.google.android.libraries.navigation.internal.dx.y.a(primary, apolylines.get(1).b());
          RouteEntry rte = new RouteEntry(altLabelSpec, index);
          entriesBuilder.b(rte);
          alternateRoutes.add(altLabelSpec);
          primaryDurations.put(altLabelSpec, legDuration);
          primaryDistances.put(altLabelSpec, legLength);
        }
      }
    }
  }

  @Override
  public final void a(bq session) {
    // Listeners hear of the session before any labels are rebuilt.
    for (y l : listeners) {
      l.a(session);
    }
    for (j q : secondaryListeners) {
      q.a(session);
    }

    // The session must be stored before refreshRoutes, because isReady requires it.
    this.session = session;
    synchronized (lock) {
      // Clearing comes first because refreshRoutes rebuilds the route table only when sizes
      // differ, and the maneuver labels only when displayedRoutes is empty.
      clearRouteState();
      refreshRoutes();
    }
  }

  /** Builds and places the labels that are missing, once everything needed is there. */
  private void refreshRoutes() {
    synchronized (lock) {
      // isReady covers the session and the attach-time fields. The builders check pendingAttach
      // and resourceCache themselves.
      if (isReady()) {
        if (routeData != null && navigationSource != null) {
          overlays = buildTrafficMarkers();
          selectedRoute = buildSelectedRoute();
          showTraffic();
        }
        // The table counts as built only when it holds one label per route entry, which is never
        // true right after clearRouteState.
        if (routeVisibility.size() != routeEntries.size()) {
          routeVisibility = buildRouteTable();
          updateAlternateVisibility();
        }
        // Maneuver labels are built once per clear, because a non-empty list blocks any rebuild.
        if (displayedRoutes.isEmpty() && !maneuvers.isEmpty()) {
          displayedRoutes = buildManeuverRoutes(lastIndex);
          showDisplayedRoutes();
        }
      }
    }
  }

  private void notifyHost() {
    bq session = this.session;
    if (session != null) {
      session.b(this);
    }
  }

  /** Forwards the release to the layer listeners. */
  public final void dispatchRelease() {
    for (y l : listeners) {
      l.c();
    }
  }

  @Override
  public final void a(ak.b rendererInfo, int recommendedSheetState) {
    // Only the first call does any work. It lifts the pendingAttach block, rebuilds all labels
    // under lock, then notifies the session outside the lock. Later calls change nothing.
    if (pendingAttach) {
      pendingAttach = false;
      synchronized (lock) {
        clearRouteState();
        refreshRoutes();
      }
      notifyHost();
    }
  }

  public final void setAlternateFlag(boolean alternates) {
    // Goes to secondaryListeners only; the labels are not touched.
    for (j q : secondaryListeners) {
      q.a(alternates);
    }
  }

  @Override
  public final void b(bq session) {
    // Labels are removed before the listeners hear of it. The session is cleared last, so isReady
    // fails and nothing is placed until the next session arrives.
    clearRouteState();
    for (y l : listeners) {
      l.b(session);
    }
    for (j q : secondaryListeners) {
      q.b(session);
    }
    this.session = null;
  }

  private void recreateResources() {
    // The old cache is released with a() before it is replaced. The new cache reads the current
    // mapEngine.B() and hasTransit.
    if (resourceCache != null) {
      resourceCache.a();
      resourceCache = null;
    }
    resourceCache = new aw(mapEngine.B(), resources, hasTransit);
  }

  /** Removes all placed labels from the map and discards them. */
  private void clearRouteState() {
    synchronized (lock) {
      // The selected label and overlays are removed only when both exist. Both fields are reset
      // below either way.
      if (!overlays.isEmpty() && selectedRoute != null) {
        // Each label is removed from both mapEngine.e() and mapEngine.z() using its b() handle.
        mapEngine.e().a(com.google.android.libraries.navigation.internal.aam.aw.a(selectedRoute).b());
        mapEngine.z().a(com.google.android.libraries.navigation.internal.aam.aw.a(selectedRoute).b());
        for (com.google.android.libraries.navigation.internal.pj.i mappingLabel : overlays) {
          // Each overlay goes through mapEngine.x().b and then a.
          mapEngine.x().b(mappingLabel);
          mapEngine.x().a(mappingLabel);
        }
      }

      selectedRoute = null;
      overlays = ea.h();

      for (com.google.android.libraries.navigation.internal.rh.g record : routeVisibility.keySet()) {
        mapEngine.e().a(record.b());
        mapEngine.z().a(record.b());
      }
      routeVisibility = (ed<com.google.android.libraries.navigation.internal.rh.g, Boolean>) (ed) ku.b;

      for (com.google.android.libraries.navigation.internal.rh.g displayedRoute : displayedRoutes) {
        mapEngine.e().a(displayedRoute.b());
        mapEngine.z().a(displayedRoute.b());
      }
      displayedRoutes = ea.h();
    }
  }

  /** Unregisters from the callbacks and removes the maneuver labels and the resource cache. */
  public final void detach() {
    if (trafficOverlay != null) {
      trafficOverlay.a();
      trafficOverlay.b();
    }
    // Cleared before anything else is torn down, so settings and traffic flags arriving later
    // become pending again.
    this.attached = false;

    // callbacks is still null if attach never ran.
    if (callbacks != null) {
      callbacks.b(this);
    }

    for (y l : listeners) {
      l.e();
    }

    // Only the maneuver labels are removed here; route labels stay until b(bq) or another clear.
    // displayedRoutes keeps its contents.
    synchronized (lock) {
      for (com.google.android.libraries.navigation.internal.rh.g displayedRoute : displayedRoutes) {
        mapEngine.e().a(displayedRoute.b());
        mapEngine.z().a(displayedRoute.b());
      }

      // With resourceCache null, buildManeuverRoutes returns nothing until attach creates a new
      // cache.
      if (resourceCache != null) {
        resourceCache.a();
        resourceCache = null;
      }
    }
  }

  /** Sets the mode that all the routes are labeled with. */
  public final void setAlternatesMode(x alternatesMode, boolean showAlternates) {
    // The fields are set before the rebuild so the new labels and updateAlternateVisibility use
    // them. Unlike setSortMode, this method rebuilds and notifies even when nothing changed.
    this.alternatesMode = alternatesMode;
    this.showAlternates = showAlternates;

    synchronized (lock) {
      clearRouteState();
      refreshRoutes();
    }
    for (y l : listeners) {
      l.a(showAlternates);
    }

    notifyHost();
  }

  /** Sets whether the route labels show time or distance. */
  public final void setSortMode(com.google.android.libraries.navigation.internal.dx.aa sortMode) {
    // An unchanged mode does nothing, and the host is not notified.
    if (this.sortMode != sortMode) {
      this.sortMode = sortMode;
      synchronized (lock) {
        clearRouteState();
        refreshRoutes();
      }
      notifyHost();
    }
  }

  /** Controls whether traffic is displayed on route labels; deferred until attached. */
  public final void setStyleEnabled(boolean trafficFlag) {
    // Before attach the flag is only stored; attach replays it.
    if (!attached) {
      pendingFlag = trafficFlag;
      return;
    }
    setTraffic(trafficFlag);
    pendingFlag = null;
  }

  private void setTraffic(boolean traffic) {
    // The same value does nothing. A change relabels everything and also replaces resourceCache,
    // because recreateResources runs between the clear and the refresh.
    if (this.traffic != traffic) {
      this.traffic = traffic;

      synchronized (lock) {
        clearRouteState();
        recreateResources();
        refreshRoutes();
      }
      notifyHost();
    }
  }

  @Override
  public final u a() {
    return null;
  }

  /**
   * Applies updated route durations and distances and rebuilds the labels when needed; deferred
   * until attached.
   *
   * @param prefs the updated values.
   */
  public final void setSettings(az prefs) {
    // Before attach the values are only stored; applySettings needs context, which attach sets.
    if (!attached) {
      pendingSettings = prefs;
      return;
    }
    applySettings(prefs);
    pendingSettings = null;
  }

  private void applySettings(az prefs) {
    boolean changed;
    synchronized (lock) {
      // Both updates run every time, so the maps stay current even when the active sort mode
      // ignores a change. A rebuild happens only when the shown value changed: durations under
      // TIME, distances under DISTANCE.
      boolean durationChange = updateRouteDurations(prefs);
      boolean distanceChange = updateRouteDistances(prefs);
      changed =
          (durationChange && sortMode == com.google.android.libraries.navigation.internal.dx.aa.TIME)
              || (distanceChange && sortMode == com.google.android.libraries.navigation.internal.dx.aa.DISTANCE);
      if (changed) {
        clearRouteState();
        refreshRoutes();
      }
      // Secondary listeners get every update, changed or not, while the lock is held.
      for (j q : secondaryListeners) {
        q.a(prefs);
      }
    }

    // The session is copied and notified outside the lock, and only when labels were rebuilt.
    bq currentSession = this.session;
    if (changed && currentSession != null) {
      currentSession.b(this);
    }
  }

  private void showTraffic() {
    // Nothing is placed unless both the overlays and the selected label exist.
    if (overlays.isEmpty() || selectedRoute == null) {
      return;
    }

    for (com.google.android.libraries.navigation.internal.pj.i label : overlays) {
      mapEngine.x().c(label);
    }

    mapEngine.e().a(com.google.android.libraries.navigation.internal.aam.aw.a(selectedRoute));
  }

  private void showDisplayedRoutes() {
    synchronized (lock) {
      for (com.google.android.libraries.navigation.internal.rh.g displayedRoute : displayedRoutes) {
        mapEngine.e().a(displayedRoute);
      }
    }
  }

  /** Places the route labels that the alternates mode allows. */
  private void updateAlternateVisibility() {
    synchronized (lock) {
      // SHOW_NONE places nothing, but the labels still sit in routeVisibility, so clearRouteState
      // can remove them later.
      if (alternatesMode == x.SHOW_NONE) {
        return;
      }

      // In the alternates modes, only routes outside the primary set are placed.
      if (alternatesMode == x.SHOW_ALTERNATES_ONLY
          || alternatesMode == x.SHOW_ALTERNATES_AND_LOW_PRIORITY) {
        for (Map.Entry<com.google.android.libraries.navigation.internal.rh.g, Boolean> entry : routeVisibility.entrySet()) {
          boolean isAlternate = entry.getValue();
          com.google.android.libraries.navigation.internal.rh.g key = entry.getKey();
          if (!isAlternate) {
            mapEngine.e().a(key);
          }
        }
      } else {
        // Any other mode, such as SHOW_ALL, places every route label.
        for (com.google.android.libraries.navigation.internal.rh.g key : routeVisibility.keySet()) {
          mapEngine.e().a(key);
        }
      }
    }
  }

  /**
   * Reads Z from config.R(), and treats a null R() as false.
   */
  private static boolean hasTransitStyle(f config) {
    gs routingOptions = config.R();
    if (routingOptions != null) {
      return routingOptions.Z;
    }
    return false;
  }

  /**
   * Returns whether the presenter has everything it needs in order to generate route labels.
   */
  private boolean isReady() {
    return session != null && mapView != null && context != null && callbacks != null;
  }

  private boolean updateRouteDistances(az prefs) {
    boolean updated = false;
    // Distances are only taken over when one of them changed enough.
    if (needsRefresh(prefs)) {
      // Once any distance moved past the tolerance, every route with a new value is taken over,
      // including routes that barely moved. Routes without a new value keep their old distance.
      for (RouteEntry routeInfo : routeEntries) {
        com.google.android.libraries.navigation.internal.dx.y routeSpec = routeInfo.route;
        ar route = routeSpec.e_3;
        if (route == null) {
          continue;
        }

        Double distance = prefs.b(route.O);
        if (distance == null) {
          continue;
        }

        // The new value is truncated; for example, 1234.9 is stored as 1234.
        primaryDistances.put(routeSpec, (int) distance.doubleValue());
      }
      // Reports true even if no route had a value to store.
      updated = true;
    }
    return updated;
  }

  private boolean updateRouteDurations(az prefs) {
    boolean updated = false;
    for (RouteEntry routeInfo : routeEntries) {
      com.google.android.libraries.navigation.internal.dx.y routeSpec = routeInfo.route;
      ar route = routeSpec.e_3;
      if (route == null) {
        continue;
      }

      // New durations are looked up by the route's O.
      Double duration = prefs.c(route.O);
      // Skip values that are missing or do not fit an int.
      if (duration == null
          || duration >= Integer.MAX_VALUE
          || duration <= Integer.MIN_VALUE) {
        continue;
      }

      // Without a previous value there is nothing to compare.
      if (!primaryDurations.containsKey(routeSpec)) {
        updated = true;
        continue;
      }

      // Compare the previous and the new formatted durations.
      String prevText = com.google.android.libraries.navigation.internal.jz.n.a(
          com.google.android.libraries.navigation.internal.aam.aw.a(context).getResources(),
              primaryDurations.get(routeSpec),
              com.google.android.libraries.navigation.internal.jz.n.a.b).toString();
      // context is set by attach, and setSettings reaches this method only once attached, so the
      // resources lookup has a context.
      String newText = com.google.android.libraries.navigation.internal.jz.n.a(
          com.google.android.libraries.navigation.internal.aam.aw.a(context).getResources(),
              (int) duration.doubleValue(),
              com.google.android.libraries.navigation.internal.jz.n.a.b).toString();

      // Skip the update if the displayed text stays the same.
      if (prevText.equals(newText)) {
        continue;
      }

      // Only a change visible in the formatted text is stored, so small drifts keep the old value
      // and cause no relabel.
      primaryDurations.put(routeSpec, (int) duration.doubleValue());
      updated = true;
    }
    return updated;
  }

  /**
   * Returns true at the first route whose new distance has no stored value or differs from it by
   * more than the tolerance. For example, stored 2000 and new 2450.7, truncated to 2450, differ by
   * 450: below 500 this passes, but under SHOW_ALL's 100 it triggers.
   */
  private boolean needsRefresh(az prefs) {
    for (RouteEntry routeInfo : routeEntries) {
      com.google.android.libraries.navigation.internal.dx.y routeSpec = routeInfo.route;
      ar route = routeSpec.e_3;
      if (route == null) {
        continue;
      }

      Double newLen = prefs.b(route.O);
      // Routes without a new value are skipped.
      if (newLen == null) {
        continue;
      }

      // Without a previous value there is nothing to compare.
      if (!primaryDistances.containsKey(routeSpec)) {
        return true;
      }

      int prevLen = primaryDistances.get(routeSpec);
      if (Math.abs((prevLen - (int) newLen.doubleValue()))
          <= (alternatesMode == x.SHOW_ALL ? 100 : 500)) {
        continue;
      }

      return true;
    }
    return false;
  }

  public final void setPriority(int i) {
  }

  @Override
  public final boolean d() {
    return true;
  }
}
