/*
 * Receives a path style through a value callback and, together with the tile request and route
 * layer controller given at construction, turns it into events posted to the controller's route
 * context and map provider. A waypoint is built first from the request's route and location plus
 * the style. A visible request may then become a waypoint event; any other request re-posts the
 * route and its decoration instead.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.alerts.IncidentType;
import com.google.android.libraries.navigation.internal.events.RouteEventFactory;
import com.google.android.libraries.navigation.internal.events.WaypointEvent;
import com.google.android.libraries.navigation.internal.rendering.PathStyle;
import com.google.android.libraries.navigation.internal.rendering.ValueCallback;
import com.google.android.libraries.navigation.internal.waypoint.RouteWaypoint;

final class IncidentReporter extends ValueCallback<PathStyle> {
    private final TileRequest params;
    private final RouteLayerController owner;

    IncidentReporter(RouteLayerController routeLayerController, TileRequest request) {
        this.owner = routeLayerController;
        this.params = request;
    }

    private final void reportIncident(PathStyle update) {
        RouteWaypoint waypoint = RouteWaypoint.create(this.params.route, this.params.location, update.getStyle());
        // When create returns null, nothing is posted at all.
        if (waypoint != null) {
            if (this.params.visible) {
                IncidentType incidentType = IncidentType.forNumber(this.params.route.incidentType);
                // Incident numbers that IncidentType does not recognise fall back to
                // INCIDENT_OTHER, so the visibility check always receives a type.
                IncidentType type = incidentType == null ?
                        IncidentType.INCIDENT_OTHER : incidentType;
                // Incident types that fail this check are dropped without any event, and both
                // outcomes return before the route event below.
                if (RouteLayerController.isVisibleIncident(type)) {
                    RouteLayerController.getRouteContext(this.owner).post(new WaypointEvent(waypoint));
                    return;
                }
                return;
            }
            RouteLayerController.getRouteContext(this.owner).post(RouteEventFactory.INSTANCE.create(update.getPath(), RouteLayerController.getRoute(this.owner)));
            RouteLayerController.getMapProvider(this.owner).post(new com.google.android.libraries.navigation.internal.decoration.RouteDecoration(RouteLayerController
                    .getRoute(this.owner)));
        }
    }

    @Override
    public final void onValue(PathStyle pathStyle) {
        reportIncident(pathStyle);
    }
}
