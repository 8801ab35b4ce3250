/*
 * Handles removal of one route line from the directions overlay. When onEvent delivers a
 * StyledLine, removeLine queues marker cleanup on the overlay manager's background executor. Then,
 * on the calling thread, it dispatches a route-cleared event built from the route's polyline and
 * posts a RouteRemovedEvent carrying the route on the event bus.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.fk;
import com.google.android.libraries.navigation.internal.decoration.RouteRemovedEvent;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.logging.EventType;
import com.google.android.libraries.navigation.internal.mapevents.RouteClearedEvents;
import com.google.android.libraries.navigation.internal.mapobjects.MapObjectCallback;
import com.google.android.libraries.navigation.internal.mapobjects.StyledLine;
import com.google.android.libraries.navigation.internal.markers.Marker;
import com.google.android.libraries.navigation.internal.markers.MarkerFactory;

final class PolylineRemovalTask extends MapObjectCallback {
  private final DirectionsOverlayManager renderer;
  private final Route route;
  private final boolean personalized;

  PolylineRemovalTask(
      DirectionsOverlayManager renderer, Route route, boolean personalized) {
    this.renderer = renderer;
    this.route = route;
    this.personalized = personalized;
  }

  private final void removeLine(StyledLine styledLine) {
    // This lambda runs later, so the cleared event and RouteRemovedEvent below can be delivered
    // before the marker is gone.
    renderer.backgroundExecutor.execute(() -> {
        // Markers are keyed by the hash of the line's id, boxed to Integer for both get and
        // remove; a line with no marker is skipped.
        Marker marker = renderer.markersById.get(styledLine.getId().hashCode());
        if (marker != null) {
          MarkerFactory factory = renderer.markerFactory;
          Event.Builder builder = Event.builder().setId(route.metadata.loggingParams.eventId);
          // The personalized flag given at construction picks the logged event type.
          builder.type = personalized ? EventType.PERSONALIZED_ROUTE : EventType.STANDARD_ROUTE;
          factory.applyEvent(marker, builder.build());
          renderer.markersById.remove(Integer.valueOf(styledLine.getId().hashCode()));
        }
      });
    LatLng2 firstPoint = (LatLng2) fk.a((Iterable) route.polyline.points(), null);
    aw.a(firstPoint);
    renderer.layerConfig.dispatch(RouteClearedEvents.INSTANCE.create(firstPoint, route));
    renderer.eventBus.post(new RouteRemovedEvent(route));
  }

  @Override
  public final void onEvent(Object o) {
    // Any event object that is not a StyledLine fails here with ClassCastException.
    removeLine((StyledLine) o);
  }
}
