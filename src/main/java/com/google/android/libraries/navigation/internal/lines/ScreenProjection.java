/*
 * Converts between geographic coordinates and screen pixel points through the camera projection
 * helpers, adapting the coordinate types at each end. When the projection yields no result, either
 * direction returns null rather than throwing.
 */
package com.google.android.libraries.navigation.internal.lines;

import android.graphics.Point;

import com.google.android.libraries.geo.mapcore.api.model.Coordinates;
import com.google.android.libraries.geo.mapcore.api.model.GeoCoordinate;
import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.aam.an;
import com.google.android.libraries.navigation.internal.camera.Camera;
import com.google.android.libraries.navigation.internal.camera.CameraProjections;
import com.google.android.libraries.navigation.internal.projection.ScreenProjector;

/**
 * Projects between geographic coordinates and screen points using a camera.
 */
public final class ScreenProjection implements ScreenProjector {
  /**
   * The same camera is read on every call, so results follow its current position and zoom.
   */
  private final Camera camera;

  public ScreenProjection(Camera camera) {
    this.camera = camera;
  }

  @Override
  public final Point toScreenLocation(GeoCoordinate worldPoint) {
    // The projection returns x then y as integers, or null; a null result is passed through as a
    // null Point.
    int[] screen = CameraProjections.projectToScreen(camera, Coordinates.toLatLng2(worldPoint));
    return screen == null ? null : new Point(screen[0], screen[1]);
  }

  @Override
  public final GeoCoordinate fromScreenLocation(Point screenPoint) {
    LatLng2 worldPointD =
        CameraProjections.unprojectFromScreen(camera, screenPoint.x, screenPoint.y,new float[8]);
    // A null unprojection, such as a screen point that maps to no world location, returns null
    // here too.
    return worldPointD == null ? null : Coordinates.fromLatLng2(worldPointD);
  }

  @Override
  public final String toString() {
    return an.a(this).a("camera", camera).toString();
  }
}
