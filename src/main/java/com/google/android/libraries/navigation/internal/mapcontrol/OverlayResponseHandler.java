/*
 * Receives a route step and turns it into an incident notice for the map layers. onResult reads
 * the step's detail, or RouteStep.Detail.a_7 when the oneof case is not 22. It takes the detail's
 * shape, or RouteStep.Detail.Shape.a when unset. It uses that shape's ListHolder when the shape's
 * case is 1, ListHolder.a otherwise, builds a Polyline from it, and dispatches a NoticeEvent
 * through the overlay manager's layerConfig.
 */
package com.google.android.libraries.navigation.internal.mapcontrol;

import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.alerts.ListHolder;
import com.google.android.libraries.navigation.internal.alerts.RouteStep;
import com.google.android.libraries.navigation.internal.incidents.ResultCallback;
import com.google.android.libraries.navigation.internal.mapevents.NoticeEvent;
import com.google.android.libraries.navigation.internal.markers.MarkerContext;
import com.google.android.libraries.navigation.internal.notices.IncidentNotice;

final class OverlayResponseHandler implements ResultCallback {
  private final DirectionsOverlayManager renderer;

  OverlayResponseHandler(DirectionsOverlayManager renderer) {
    this.renderer = renderer;
  }

  @Override
  public final void onResult(RouteStep step, aq<MarkerContext> polyline) {
    RouteStep.Detail detail;
    // Oneof case 22 carries the detail message.
    if (step.c_3 == 22) {
      detail = (RouteStep.Detail) step.d_3;
    } else {
      detail = RouteStep.Detail.a_7;
    }
    RouteStep.Detail.Shape shape = detail.l == null ? RouteStep.Detail.Shape.a : detail.l;
    IncidentNotice notice =
        IncidentNotice.create(
            step,
            Polyline.fromProto(shape.c == 1 ? (ListHolder) shape.d : ListHolder.a),
            polyline);
    // IncidentNotice.create may return null; then nothing is dispatched.
    if (notice != null) {
      renderer.layerConfig.dispatch(new NoticeEvent(notice));
    }
  }
}
