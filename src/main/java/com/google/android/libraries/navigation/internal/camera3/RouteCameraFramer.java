/*
 * Computes navigation cameras that frame a route. buildCameraState places a target low on screen,
 * facing a look-at point. buildFramedCamera wraps that state and feeds path samples and the end
 * point to an adjustment routine, and adjustZoomToFit binary-searches the zoom so a tracked route
 * point settles near the rect's vertical center. Zoom and tilt limits come from the navigation
 * state's parameters for the camera config and lane-arrow state. Scratch objects and lastZoom are
 * reused across calls, so each framing starts from the zoom the previous one left.
 */
package com.google.android.libraries.navigation.internal.camera3;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.aa;
import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.api.model.ar;
import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.gk;
import com.google.android.libraries.navigation.internal.aie.ce;
import com.google.android.libraries.navigation.internal.aie.cf;
import com.google.android.libraries.navigation.internal.aie.cg;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.throwable.f;
import com.google.android.libraries.navigation.internal.pv.af;

import java.util.Iterator;
import java.util.List;

public final class RouteCameraFramer {

  private final f navigationState;

  private final com.google.android.libraries.navigation.internal.vj.e cameraConfig;

  private final com.google.android.libraries.navigation.internal.pv.o projector;

  /**
   * Scratch point written by the clipper during the zoom search; its c is compared with the
   * vertical center.
   */
  private final bg tempPoint = new bg(0.0F, 0.0F);

  private final float[] cornerBuffer = new float[8];

  /**
   * Reused clipper, reconfigured with the rect and path on each adjustZoomToFit call.
   */
  private final af defaultCameraState =
      new af(
          new com.google.android.libraries.navigation.internal.qu.b(0.0F, 0.0F, 0.0F, 0.0F),
          ad.a(gk.a(new y[]{new y(0, 0)})));

  /**
   * Zoom of the last framed camera, passed to each adjustment step; it is -1 before the first
   * call.
   */
  private float lastZoom = -1.0F;

  public final float getCameraZoom(cg.c laneArrowState) {
    return getZoomParams(laneArrowState).d;
  }

  final float computeCameraZoom(cg.c laneArrowState, y start, com.google.android.libraries.navigation.internal.tb.a segment, Rect rect, int width, int height, float density) {
    // Framing only happens when the segment has a target and the navigation state's M() is false;
    // otherwise the default zoom is returned. The bottom offset is 128 density units and the
    // margin is 4% of height, so density 2 and height 2000 give 256 and 80.
    if (segment != null && segment.b != null && !this.navigationState.a().M()) {
      com.google.android.libraries.navigation.internal.pv.w camera =
          this.buildFramedCamera(
              start,
              getPointAlongSegment(segment),
              ea.h(),
              rect,
              laneArrowState, width, height, (int) (128.0F * density), 4 * height / 100, Float.NaN, density);
      if (camera != null) {
        this.adjustZoomToFit(camera, segment, rect, laneArrowState);
        return camera.t().j_2;
      }
    }

    return this.getCameraZoom(laneArrowState);
  }

  private static y getPointAlongSegment(com.google.android.libraries.navigation.internal.tb.a segment) {
    com.google.android.libraries.navigation.internal.cv.ar route = segment.a;
    // Takes the route position for segment.b() minus 180. If that lies past the segment's end (d
    // plus a()), the segment target's point is used instead.
    double lookBehindDistance = route.a(segment.b() - 180);
    double segmentEnd = segment.d + segment.a();
    be target = segment.b;
    if (lookBehindDistance > segmentEnd) {
      return target != null ? target.c_3 : null;
    } else {
      return route.f(lookBehindDistance);
    }
  }

  com.google.android.libraries.navigation.internal.pv.w buildFramedCamera(y start, y end, List<ar> paths, Rect rect, cg.c laneArrowState, int width, int height, int minBottomOffset, int margin, float bearing, float density) {
    // A missing start becomes the average of each path's first point; two paths with first points
    // P and Q give (P+Q)/2. With no paths there is nothing to average, so null is returned.
    if (start == null) {
      if (paths.isEmpty()) {
        return null;
      }

      start = new y();
      Iterator startIterator = paths.iterator();

      while (startIterator.hasNext()) {
        ar path = (ar) startIterator.next();
        start.e(path.a(0));
      }

      start.a(1.0F / (float) paths.size());
    }

    // A missing end is likewise the average of each path's last point.
    if (end == null) {
      if (paths == null || paths.isEmpty()) {
        return null;
      }

      end = new y();
      Iterator endIterator = paths.iterator();

      while (endIterator.hasNext()) {
        ar path = (ar) endIterator.next();
        end.e(path.a(path.a() - 1));
      }

      end.a(1.0F / (float) paths.size());
    }

    com.google.android.libraries.navigation.internal.px.d camera = this.buildCameraState(start, end, height - rect.bottom, minBottomOffset, rect, laneArrowState, width, height, density);
    // NaN keeps the bearing computed from start to end; any other value replaces it.
    if (!Float.isNaN(bearing)) {
      com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.a(camera);
      builder.e = bearing;
      camera = builder.a();
    }

    float zoom = this.getCameraZoom(laneArrowState);
    com.google.android.libraries.navigation.internal.pv.w framed = new com.google.android.libraries.navigation.internal.pv.w(camera, width, height, density);
    float viewportScale = this.navigationState.a().b();
    if (!paths.isEmpty()) {
      y sample = new y();
      Iterator pathIterator = paths.iterator();

      while (pathIterator.hasNext()) {
        ar path = (ar) pathIterator.next();
        // Samples about ten points per path. A 35-point path gives step 3 and indices 0, 3, ...,
        // 33; paths under 20 points step by 1.
        int step = Math.max(path.a() / 10, 1);

        for (int index = 0; index < path.a(); index += step) {
          path.a(index, sample);
          com.google.android.libraries.navigation.internal.pv.n.a(framed, this.projector, sample, rect, margin, zoom, this.lastZoom, viewportScale, this.cornerBuffer);
        }
      }
    }

    // The end point is always applied last, and the resulting zoom is kept as lastZoom for the
    // next call.
    com.google.android.libraries.navigation.internal.pv.n.a(framed, this.projector, end, rect, margin, zoom, this.lastZoom, viewportScale, this.cornerBuffer);
    this.lastZoom = framed.t().j_2;
    return framed;
  }

  private final com.google.android.libraries.navigation.internal.px.d buildCameraState(y target, y lookAt, int bottomInset, int minOffset, Rect rect, cg.c laneArrowState, int width, int height, float density) {
    // The offset is the larger of minOffset and 25 density units above the bottom inset. The
    // screen position maps the rect's x center to the range -1 to 1 and places the target at 1 -
    // 2*offset/height. For example, width 1000, center 500, height 2000 and offset 256 give (0,
    // 0.744).
    int offset = Math.max(minOffset, (int) (25.0F * density) + bottomInset);
    float horizontalCenter = rect.exactCenterX() * 2.0F / (float) width - 1.0F;
    float viewHeight = (float) height;
    float doubledOffset = (float) (offset * 2);
    com.google.android.libraries.navigation.internal.px.j screenPosition = new com.google.android.libraries.navigation.internal.px.j(horizontalCenter, 1.0F - doubledOffset / viewHeight);
    float zoom = getCameraZoom(laneArrowState);
    float projectedTilt = this.projector.a(zoom);

    com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.c()
            .a(target);
    builder.c = zoom;
    // Tilt is capped by both the projector's value for this zoom and the parameters' limit c.
    builder.d = Math.min(projectedTilt, this.getZoomParams(laneArrowState).c);
    builder.e = aa.a(target, lookAt);
    builder.f = screenPosition;
    return builder.a();
  }

  private cf getZoomParams(cg.c laneArrowState) {
    ce params = this.navigationState.a()
            .a(this.cameraConfig.a(), this.cameraConfig.b(), this.cameraConfig.c(), laneArrowState);
    // Falls back to cf.a when the state supplies no parameters.
    return params.d == null ? cf.a : params.d;
  }

  public RouteCameraFramer(f config, com.google.android.libraries.navigation.internal.vj.e cameraConfig, com.google.android.libraries.navigation.internal.pv.o cameraProjector) {
    this.navigationState = config;
    this.cameraConfig = cameraConfig;
    this.projector = cameraProjector;
  }

  private final void adjustZoomToFit(com.google.android.libraries.navigation.internal.pv.w camera, com.google.android.libraries.navigation.internal.tb.a segment, Rect rect, cg.c laneArrowState) {
    ar path = segment.a(Float.MAX_VALUE);
    // Paths with two or fewer points leave the camera unchanged.
    if (path != null && path.a() > 2) {
      af clipper = this.defaultCameraState;
      clipper.a(rect.left, rect.top, rect.right, rect.bottom, path.b());
      com.google.android.libraries.navigation.internal.px.c builder = com.google.android.libraries.navigation.internal.px.d.a(camera.t());
      // The bearing is reset to the direction of the path's first two points before the search.
      builder.e = (float)y.a(path.a(0), path.a(1));
      camera.a(builder.a());
      // The search range runs from the framed zoom up to the default zoom; if the range is already
      // 0.01 or less, the loop is skipped.
      float maxZoom = this.getCameraZoom(laneArrowState);
      float minZoom = camera.t().j_2;
      float verticalCenter = (float)(rect.bottom - rect.top) / 2.0F + (float)rect.top;
      int pointIndex = -1;

      // Binary search on zoom until the tracked point settles around the vertical center.
      while(maxZoom - minZoom > 0.01F) {
        com.google.android.libraries.navigation.internal.px.c stepBuilder = com.google.android.libraries.navigation.internal.px.d.a(camera.t());
        stepBuilder.c = minZoom + (maxZoom - minZoom) / 2.0F;
        camera.a(stepBuilder.a());
        // A valid index from the previous step is passed back to the clipper; otherwise the
        // overload without an index is used.
        if (pointIndex >= 0 && pointIndex < path.a()) {
          pointIndex = clipper.a(camera, pointIndex, this.tempPoint);
        } else {
          pointIndex = clipper.a(camera, this.tempPoint);
        }

        // A point whose c is below the center lowers the upper bound; otherwise the lower bound
        // rises. A range of 4 takes 9 halvings to drop under 0.01.
        if (this.tempPoint.c < verticalCenter) {
          maxZoom = camera.t().j_2;
        } else {
          minZoom = camera.t().j_2;
        }
      }
    }
  }
}
