/*
 * Turns a list of route steps into polyline vertices on a map overlay and, for steps whose legend
 * style has a start style, into labels on the incident label layer. create pulls the overlay,
 * factories and renderer from a MapEnvironment. refreshVertices builds vertices, removeVertices
 * hands them to the overlay, and clearVertices removes and releases them. As a LabelSource, attach
 * indexes up to maxResults visible steps, registers a position filter with the request factory,
 * builds one label per indexed step and adds them to the renderer; detach undoes the index, labels
 * and filter. Each label request and vertex carries a callback object that reports back through
 * the public callback on the public executor.
 */
package com.google.android.libraries.navigation.internal.incidents;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.aao.ImmutableListResult;
import com.google.android.libraries.navigation.internal.aao.ImmutableSet;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.aao.ey;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.alerts.ListHolder;
import com.google.android.libraries.navigation.internal.alerts.Marker;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.alerts.TransitElement;
import com.google.android.libraries.navigation.internal.alerts.ax;
import com.google.android.libraries.navigation.internal.directions.IncidentLabelFactory;
import com.google.android.libraries.navigation.internal.directions.LabelAnchor;
import com.google.android.libraries.navigation.internal.directions.PlacementMode;
import com.google.android.libraries.navigation.internal.directions.StepIdFilter;
import com.google.android.libraries.navigation.internal.environment.MapEnvironment;
import com.google.android.libraries.navigation.internal.formatting.IncidentFormatter;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labels.PolylineFactory;
import com.google.android.libraries.navigation.internal.labels2.CameraObserver;
import com.google.android.libraries.navigation.internal.labels2.LabelController;
import com.google.android.libraries.navigation.internal.labels2.LabelSource;
import com.google.android.libraries.navigation.internal.logging.Logging;
import com.google.android.libraries.navigation.internal.metrics.Density;
import com.google.android.libraries.navigation.internal.overlays.Label;
import com.google.android.libraries.navigation.internal.overlays.LabelLayer;
import com.google.android.libraries.navigation.internal.overlays.LabelRenderer;
import com.google.android.libraries.navigation.internal.paths.LabelRequest;
import com.google.android.libraries.navigation.internal.paths.LabelRequestFactory;
import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;
import com.google.android.libraries.navigation.internal.paths.PolylineOverlay;
import com.google.android.libraries.navigation.internal.paths.PolylineVertex;
import com.google.android.libraries.navigation.internal.routepolyline.PolylineStyle;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.styles.LineJoin;
import com.google.android.libraries.navigation.internal.elements.ck;
import com.google.android.libraries.navigation.internal.styles.VertexEncoding;
import com.google.android.libraries.navigation.internal.throwable.RoutingConfig;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Renders traffic incident vertices on the route polyline.
 *
 */
public final class RouteManager implements LabelSource {
    /**
     * Route steps stored at construction with duplicates dropped; indexing, label building and
     * vertex building all walk this list in order.
     */
    private final List<RouteStep> routes;
    private final PolylineOverlay overlay;
    private final bp encodingContext;
    private final LabelRequestFactory requestFactory;
    private final LabelRenderer resultSink;
    /**
     * Labels currently handed to resultSink. It is volatile so a write on one thread is seen by
     * readers on another, and it is replaced as a whole, never changed in place.
     */
    private volatile ImmutableList<Label> cachedLabels = ImmutableList.of();
    private final PolylineFactory vertexFactory;
    /**
     * Passed into every label style; setEnabled rebuilds labels only when this value actually
     * changes.
     */
    private boolean enabled;
    /**
     * Step filter that attach registers with requestFactory; null when none is registered, which
     * tells detach whether there is one to remove.
     */
    private Predicate<LabelStyleProto> pendingBatch;
    /**
     * Selects compact text in IncidentFormatter.labelText; create fills it from
     * params.compactLabels().
     */
    private final boolean compact;
    /**
     * Limit handed to indexRoutes on every attach; -1 means no limit.
     */
    private final int maxCount;
    /**
     * Executor used by async callbacks.
     */
    public final Executor executor;
    /**
     * Vertices built by refreshVertices; starts empty and is emptied again by clearVertices after
     * each one is removed and released.
     */
    private ImmutableList<PolylineVertex> vertices;
    /**
     * Maps each indexed step to the StepIdFilter built from its polyline. attach fills it and
     * detach and clearVertices reset it, and buildLabelList labels only steps found here, so a
     * visible step that the limit cut off gets no label.
     */
    private ed<RouteStep, StepIdFilter> markerIndex;
    /**
     * Callback that's invoked with route/vertex bindings.
     */
    public final ResultCallback callback;
    private final IncidentLabelFactory labelFetcher;
    private final RoutingConfig cache;

    /**
     * Wires a manager from the environment's components and settings: labelsEnabled gives the
     * initial enabled flag, compactLabels the compact flag, and maxResults becomes the index
     * limit.
     */
    public static RouteManager create(List<RouteStep> routes, MapEnvironment params, Context context,
                                      Executor executor, int maxResults, ResultCallback callback, RoutingConfig cache) {
        return new RouteManager(
                routes,
                params.components().polylineOverlay(),
                params.components().styleFactory(),
                params.components().labelRequestFactory(),
                params.components().labelRenderer(),
                new PolylineFactory(params.components().polylineResources()),
                context,
                executor,
                params.settings.labelsEnabled(),
                params.compactLabels(),
                maxResults,
                callback,
                cache);
    }

    /**
     * Builds the label request for one step, or returns null when its legend style has no start
     * style. The label text, density and enabled flag go into a style from labelFetcher, and a
     * ResponseCallback is attached so the owner's callback hears when the request completes.
     */
    private final LabelRequest requestRoute(RouteStep route) {
        // RouteInfo is read only when detailsCase is 22; any other case falls back to the default
        // instance, so the reads below work on default values instead of failing.
        RouteStep.RouteInfo routeInfo =
                route.detailsCase
                        == 22
                        ? (RouteStep.RouteInfo)
                        route.details
                        : RouteStep.RouteInfo.defaultInstance;
        // A null style is replaced by the default legend before fromLegend, so a step without a
        // style still gets a PolylineStyle.
        PolylineStyle polylineStyle =
                PolylineStyle.fromLegend(
                        routeInfo.style
                                == null
                                ?ax.a.a_2.defaultInstance
                                : routeInfo.style,
                        encodingContext);
        boolean hasStart = polylineStyle.hasStartStyle;
        // Same test as isRouteVisible; callers receive null here and must skip the step.
        if (!hasStart) {
            return null;
        }

        RouteStep.RouteInfo routeInfo2 =
                route.detailsCase
                        == 22
                        ? (RouteStep.RouteInfo)
                        route.details
                        : RouteStep.RouteInfo.defaultInstance;
        Marker start =
                (routeInfo2.transitElement
                        == null
                        ?TransitElement.defaultInstance
                        : routeInfo2.transitElement)
                        .primary
                        == null
                        ?Marker.defaultInstance
                        : (routeInfo2.transitElement
                        == null
                        ?TransitElement.defaultInstance
                        : routeInfo2.transitElement)
                        .primary;
        String message = IncidentFormatter.labelText(route, compact);
        RouteStep.RouteInfo routeInfo3 =
                route.detailsCase
                        == 22
                        ? (RouteStep.RouteInfo)
                        route.details
                        : RouteStep.RouteInfo.defaultInstance;
        // A null densityInfo falls back to Density's default instance.
        int density =
                (routeInfo3.densityInfo
                        == null
                        ?Density.defaultInstance
                        : routeInfo3.densityInfo)
                        .value;
        // Density only counts when the style uses it; for example density 3 with usesDensity false
        // sends 0 to createStyle.
        int desiredDensity = polylineStyle.usesDensity ? density : 0;
        LabelStyleProto labelStyle = labelFetcher.createStyle(desiredDensity, enabled, message, route);

        LabelRequest request = requestFactory.request(labelStyle, VertexEncoding.WORLD_ENCODING_LAT_LNG_E7);
        // The listener keeps this manager, the step and the request, so on completion it can
        // report the step together with request.result().
        request.addListener(new ResponseCallback(this, route, request));
        return request;
    }

    /**
     * Builds one polyline vertex from the points plus the style and cap style that fromLegend
     * derives from the legend, with width and border width 0, the same cap at both ends and a
     * bevel join. buildVertices catches IllegalArgumentException around this call.
     */
    private static PolylineVertex createVertex(Polyline polyline, ax.a.a_2 style,
                                                  PolylineFactory vertexFactory, bp encodingContext) {
        bc fullStyle = PolylineStyle.fromLegend(style, encodingContext).style;
        ck.b capStyle = PolylineStyle.fromLegend(style, encodingContext).capStyle;
        int width = 0;
        int borderWidth = 0;
        return vertexFactory.create(polyline.points(), fullStyle, width, borderWidth, capStyle, capStyle, LineJoin.BEVEL);
    }

    /**
     * Clears the current labels first, so the returned list fully replaces cachedLabels; callers
     * assign it and then call notifyLabels. A step yields a label only if it is visible, has an
     * entry in markerIndex and requestRoute returns a request.
     */
    private final ImmutableList<Label> buildLabelList() {
        clearLabels();

        dv labelBuilder = ImmutableList.builder();
        for (RouteStep route : routes) {
            if (isRouteVisible(route)) {
                // The handle built from the step's polyline becomes the label's anchor.
                StepIdFilter markerHandle =markerIndex.get(route);
                if (markerHandle != null) {
                    LabelRequest request = requestRoute(route);
                    LabelAnchor rendererParams = LabelAnchor.of(markerHandle);
                    RouteStep.RouteInfo routeInfo =route.detailsCase
                            == 22
                            ? (RouteStep.RouteInfo)
                            route.details
                            : RouteStep.RouteInfo.defaultInstance;
                    // The z-index depends on the step and on whether its style uses density; these
                    // labels are always primary, with isSecondary false.
                    int zIndex = IncidentLabelFactory.zIndexFor(
                            route,
                            PolylineStyle.fromLegend(routeInfo.style
                                            == null
                                            ?ax.a.a_2.defaultInstance
                                            : routeInfo.style,
                                            encodingContext)
                                    .usesDensity,
                            /* isSecondary= */ false);
                    // requestRoute returns null only for styles without a start style, which
                    // isRouteVisible already excluded; the check still keeps a null out of the
                    // list.
                    if (request != null) {
                        labelBuilder.b(
                                Label.builder()
                                        .setRequest(request)
                                        .setAnchor(rendererParams)
                                        .setLayer(LabelLayer.JAMCIDENTS)
                                        .setZIndex(zIndex)
                                        .setPlacement(PlacementMode.DEFAULT)
                                        .build());
                    }
                }
            }
        }

        return (ImmutableList<Label>) labelBuilder.a();
    }

    /**
     * Builds one vertex per step whose RouteInfo bitField has the 512 bit set, using the polyline
     * geometry from its style, and attaches a VertexCallback for that step. A step whose vertex
     * creation throws IllegalArgumentException is logged and left out, so the result can be
     * shorter than the number of qualifying steps.
     */
    private final ImmutableList<PolylineVertex> buildVertices(List<RouteStep> routes) {
        dv vertexBuilder = ImmutableList.builder();
        for (RouteStep route : routes) {
            if ((((route.detailsCase
                    == 22
                    ? (RouteStep.RouteInfo)
                    route.details
                    : RouteStep.RouteInfo.defaultInstance)
                    .bitField
                    & 512)
                    != 0)) {
                RouteStep.RouteInfo routeInfo =
                        route.detailsCase
                                == 22
                                ? (RouteStep.RouteInfo)
                                route.details
                                : RouteStep.RouteInfo.defaultInstance;
                ax.a.a_2 style =
                        routeInfo.style
                                == null
                                ?ax.a.a_2.defaultInstance
                                : routeInfo.style;
                // Geometry is taken only when geometryCase is 1; otherwise the default ListHolder
                // is decoded instead.
                ListHolder routeEncoded =
                        style.geometryCase
                                == 1
                                ? (ListHolder)
                                style.geometry
                                : ListHolder.defaultInstance;
                Polyline polyline = Polyline.fromProto(routeEncoded);
                try {
                    PolylineVertex vertex = createVertex(polyline, style, this.vertexFactory, this.encodingContext);
                    vertex.addListener(new VertexCallback(this, route));
                    vertexBuilder.b(vertex);
                } catch (IllegalArgumentException e) {
                    Logging.error(
                            "Invalid vertex encoding. Should not happen considering we hardcode"
                                    + " a lat/lng e7 encoding.");
                }
            }
        }

        return (ImmutableList<PolylineVertex>) vertexBuilder.a();
    }

    /**
     * Going through a set drops duplicate steps, so a step repeated in the input is processed once
     * by every later pass.
     */
    private static ImmutableList<RouteStep> copyRoutes(List<RouteStep> routesList) {
        return ImmutableList.copyOf(ImmutableSet.copyOf(routesList));
    }

    /**
     * Maps visible steps to a StepIdFilter built from their polyline, stopping once limit steps
     * are indexed; hidden steps are not counted. Example with maxResults 2 and steps A visible, B
     * hidden, C visible, D visible: A and C are indexed, then the loop breaks at D. A value of 0
     * indexes none, while -1 or any other negative value is never reached by i, so every visible
     * step is indexed.
     */
    private final ed<RouteStep, StepIdFilter> indexRoutes(List<RouteStep> routes, int maxResults) {
        // Build marker handles
        ef indexBuilder = new ef();
        int limit = maxResults;
        if (maxResults == -1) {
            limit = routes.size();
        }
        int i = 0;
        for (RouteStep route : routes) {
            if (i == limit) {
                break;
            }
            RouteStep.RouteInfo routeInfo =route.detailsCase
                    == 22
                    ? (RouteStep.RouteInfo)
                    route.details
                    : RouteStep.RouteInfo.defaultInstance;
            ax.a.a_2 style =routeInfo.style
                    == null
                    ?ax.a.a_2.defaultInstance
                    : routeInfo.style;
            ListHolder routeEncoded =style.geometryCase
                    == 1
                    ? (ListHolder)
                    style.geometry
                    : ListHolder.defaultInstance;
            Polyline polyline = Polyline.fromProto(routeEncoded);
            // Only here does i grow, so the limit counts indexed steps rather than visited ones.
            if (isRouteVisible(route)) {
                indexBuilder.a(route, new StepIdFilter(polyline));
                ++i;
            }
        }

        return indexBuilder.c();
    }

    /**
     * Starts with no vertices, labels or filter; hasDummyVertices becomes the compact flag and is
     * also handed to IncidentLabelFactory.
     */
    private RouteManager(
            List<RouteStep> routes,
            PolylineOverlay overlay,
            bp encodingContext,
            LabelRequestFactory requestFactory,
            LabelRenderer resultAcceptor,
            PolylineFactory vertexFactory,
            Context context,
            Executor executor,
            boolean enabled,
            boolean hasDummyVertices,
            int maxResults,
            ResultCallback callback,
            RoutingConfig cache) {
        this.routes = copyRoutes(routes);
        this.overlay = overlay;
        this.encodingContext = encodingContext;
        this.requestFactory = requestFactory;
        this.resultSink = resultAcceptor;
        this.vertexFactory = vertexFactory;
        this.executor = executor;
        this.enabled = enabled;
        this.pendingBatch = null;
        this.compact = hasDummyVertices;
        this.maxCount = maxResults;
        this.callback = callback;
        this.labelFetcher =
                new IncidentLabelFactory(context,
                        encodingContext, hasDummyVertices, null, cache, null);

        this.vertices = ImmutableList.of();
        // This is the same value that detach and clearVertices later reset markerIndex to.
        this.markerIndex = (ed<RouteStep, StepIdFilter>) (ed) ku.b;
        this.cache = cache;
    }

    /**
     * Rebuilds the vertices for the routes.
     */
    public final void refreshVertices() {
        // Only replaces the list; nothing is added to or removed from the overlay here.
        this.vertices = this.buildVertices(this.routes);
    }

    @Override
    public final void attach(CameraObserver cameraObserver) {
        // The index must exist before positions are gathered and before buildLabelList, which
        // labels only indexed steps; the filter is added before buildLabelList makes its requests,
        // and notifyLabels then hands the new labels to resultSink.
        markerIndex = indexRoutes(routes, maxCount);

        // Collects one IncidentFormatter.position per indexed step; together they form the step
        // predicate that requestFactory uses as a filter.
        dv locations = new ey<>();
        for (RouteStep routeInfo : markerIndex.keySet()) {
            locations.a(IncidentFormatter.position(routeInfo));
        }

        // Kept in pendingBatch so detach can remove this same predicate.
        pendingBatch = StepIdFilter.stepPredicate((ImmutableListResult) locations.a());
        requestFactory.addFilter(pendingBatch);
        cachedLabels = buildLabelList();

        notifyLabels();
    }

    @Override
    public final void setController(LabelController controller) {

    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Bounds bounds() {
        return null;
    }

    @Override
    public final void detach(CameraObserver cameraObserver) {
        // Undoes attach: resets the index, removes and cancels the labels, and unregisters the
        // filter if one was added. Vertices are left in place for clearVertices.
        markerIndex = (ed<RouteStep, StepIdFilter>) (ed) ku.b;
        clearLabels();
        if (pendingBatch != null) {
            requestFactory.removeFilter(pendingBatch);
        }
        pendingBatch = null;
    }

    /**
     * Removes all incident markers and polylines.
     */
    public final void clearVertices() {
        // Also resets the index and clears labelFetcher. Each vertex is removed from the overlay
        // before it is released, and the list is emptied last, so a second call finds nothing to
        // remove.
        markerIndex = (ed<RouteStep, StepIdFilter>) (ed) ku.b;
        clearLabels();
        labelFetcher.clear();
        for (PolylineVertex vertex : vertices) {
            overlay.remove(vertex);
            overlay.release(vertex);
        }
        vertices = ImmutableList.of();
    }

    private final void clearLabels() {
        // Each label's handle is removed from resultSink and its request cancelled. cachedLabels
        // is then emptied so notifyLabels and later clears see nothing stale; an empty list only
        // resets.
        for (Label label : cachedLabels) {
            resultSink.remove(label.handle());
            requestFactory.cancel(label.handle());
        }
        cachedLabels = ImmutableList.of();
    }

    public final void setEnabled(boolean enabled) {
        // Rebuilds and re-adds labels only on a real change, since the flag is baked into each
        // label style. The new labels cover the steps currently in markerIndex.
        if (enabled != this.enabled) {
            this.enabled = enabled;
            cachedLabels = buildLabelList();
            notifyLabels();
        }
    }

    public final void removeVertices() {
        // Puts the vertices built by refreshVertices onto the overlay by handing each one to
        // overlay.add; clearVertices later removes and releases them.
        for (PolylineVertex vertex : gk.a(vertices)) {
            this.overlay.add(vertex);
        }
    }

    private final void notifyLabels() {
        // Adds every cached label to resultSink without removing any; callers run buildLabelList,
        // which clears the old ones, first.
        for (Label label : cachedLabels) {
            resultSink.add(label);
        }
    }

    private final boolean isRouteVisible(RouteStep route) {
        // A step counts as visible when the PolylineStyle from its legend, or from the default
        // legend if none is set, has a start style. The same test gates indexing in indexRoutes
        // and requests in requestRoute.
        RouteStep.RouteInfo routeInfo =
                route.detailsCase
                        == 22
                        ? (RouteStep.RouteInfo)
                        route.details
                        : RouteStep.RouteInfo.defaultInstance;
        boolean hasMarker =
                PolylineStyle.fromLegend(
                        (routeInfo.style
                                == null
                                ?ax.a.a_2.defaultInstance
                                : routeInfo.style),
                        encodingContext)
                        .hasStartStyle;
        return hasMarker;
    }
}
