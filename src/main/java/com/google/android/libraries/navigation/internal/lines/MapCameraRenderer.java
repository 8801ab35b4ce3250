/*
 * Renders route line overlays whose position follows a camera transform. a(k) copies an incoming
 * transform under the monitor and, if it differs, marks it dirty and calls c_4.a(). r() then
 * applies a dirty transform once. It moves the target point by the bearing around the reference
 * point and pushes position, bearing and scale to e, to each overlay from c(), and to f. It then
 * builds a rotation matrix for d. The factory a(...) builds a line style from the route type and
 * geometry parts, asks the agent for a renderer, and shifts its overlays by the smallest x and y
 * of all coordinates.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.geo.mapcore.renderer.eh;
import com.google.android.libraries.navigation.internal.map.u;
import com.google.android.libraries.navigation.internal.pj.c;
import com.google.android.libraries.navigation.internal.pv.w;
import com.google.android.libraries.navigation.internal.icon.cc;
import com.google.android.libraries.navigation.internal.qh.ar;
import com.google.android.libraries.navigation.internal.qh.dm;
import com.google.android.libraries.navigation.internal.qh.gp;
import com.google.android.libraries.navigation.internal.qh.q;

import java.util.ArrayList;
import java.util.List;

public class MapCameraRenderer extends q implements com.google.android.libraries.navigation.internal.pj.l {
  private final com.google.android.libraries.navigation.internal.pj.k transform;
  private boolean transformDirty;
  private static final com.google.android.libraries.navigation.internal.se.d UP_AXIS =
      new com.google.android.libraries.navigation.internal.se.d(0.0f, 0.0f, 1.0f);
  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/qh/aa");

  public MapCameraRenderer(com.google.android.libraries.navigation.internal.elements.v routeType,
      com.google.android.libraries.geo.mapcore.api.model.l geometry,
      com.google.android.libraries.navigation.internal.qi.f request, cc tileRequest,
      com.google.android.libraries.navigation.internal.pj.bc mapStyle, gp aspectRatio, q.b agent, aw projection,
      w providerFactory, u handler, com.google.android.libraries.navigation.internal.qc.i collection, c runtime,
      boolean debug) {
    super(routeType, geometry, request, tileRequest, mapStyle, aspectRatio, agent, projection, providerFactory, handler, collection, runtime);
    this.transform = new com.google.android.libraries.navigation.internal.pj.k();
    // Starts dirty so the first ready r() call applies the transform seeded below from g, with
    // scale 1 in PIXEL mode.
    this.transformDirty = true;
    this.transform.a(this.g);
    this.transform.a(0.0f, this.g);
    this.transform.a(1.0f, com.google.android.libraries.navigation.internal.pj.n.PIXEL);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pj.k a() {
    // Fills a fresh k from the current transform under the monitor, so the caller gets its own
    // object.
    com.google.android.libraries.navigation.internal.pj.k transform = new com.google.android.libraries.navigation.internal.pj.k();
    synchronized (this) {
      transform.a(this.transform);
      return transform;
    }
  }

  @Override
  protected final ar a(q owner, q.b agent, com.google.android.libraries.navigation.internal.qi.f request,
      com.google.android.libraries.geo.mapcore.api.model.l geometry,
      com.google.android.libraries.navigation.internal.rf.h renderContext,
      com.google.android.libraries.navigation.internal.elements.v routeType,
      com.google.android.libraries.navigation.internal.pj.bc mapStyle) {
    try {
      // A null route style falls back to cz.a_7.
      List<com.google.android.libraries.navigation.internal.agv.q> parts = a(routeType.c == null
          ? com.google.android.libraries.navigation.internal.elements.cz.a_7 : routeType.c, geometry);
      int renderLevel = renderContext.d();
      int lineWidth = routeType.l;
      com.google.android.libraries.navigation.internal.elements.be lineJoin =
          com.google.android.libraries.navigation.internal.elements.be.a(routeType.f);
      // An unrecognised join value from routeType.f falls back to BEVEL.
      if (lineJoin == null) {
        lineJoin = com.google.android.libraries.navigation.internal.elements.be.BEVEL;
      }
      com.google.android.libraries.navigation.internal.elements.cl.a builder =
          (com.google.android.libraries.navigation.internal.elements.cl.a) com.google.android.libraries.navigation.internal.elements.cl.a_7.o();
      // These hold the smallest x and y over all parts. With no parts or no points they stay at
      // Float.MAX_VALUE.
      float minX = Float.MAX_VALUE;
      float minY = Float.MAX_VALUE;
      for (com.google.android.libraries.navigation.internal.agv.q part : parts) {
        int pointCount = geometry.a(part);
        a(builder, pointCount, part, mapStyle, renderLevel, lineWidth, lineJoin);
        int coordinateCount = pointCount * 2;
        float[] coordinates = new float[coordinateCount];
        geometry.a(part, 0, coordinates);
        // Coordinates are interleaved x,y. The bound coordinateCount - 1 skips a trailing half
        // pair. For example, 3 points give 6 floats, read at index 0, 2 and 4.
        for (int index = 0; index < coordinateCount - 1; index += 2) {
          minX = Math.min(coordinates[index], minX);
          minY = Math.min(coordinates[index + 1], minY);
        }
      }
      com.google.android.libraries.navigation.internal.pj.v result = agent.a(owner, request, geometry,
          (com.google.android.libraries.navigation.internal.elements.cl) builder.m());
      // dm.a means the agent produced no renderer, so null is returned and no overlay is shifted.
      if (result == dm.a) {
        return null;
      }
      ar renderer = (ar) result;
      ArrayList<com.google.android.libraries.navigation.internal.rn.g> overlays = new ArrayList<>();
      renderer.a(overlays);
      int size = overlays.size();
      for (int i = 0; i < size; i++) {
        // Each overlay is offset by (minX, minY, 0), the geometry's lower corner.
        overlays.get(i).a(minX, minY, 0.0F);
      }
      return renderer;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves the method unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Applies position, then bearing, then scale to e and to every overlay. PIXEL scales x and y
   * separately, with z at 1, and gives f the inverse width ratio. WORLD uses one ratio and updates
   * f only when that ratio is nonzero. Any other scale type throws.
   */
  private void applyScaleTransform(y trafficRef, float bearing, float ratioWidth, float ratioHeight,
      com.google.android.libraries.navigation.internal.pj.n scaleType) {
    eh.a(eh.UPDATE);
    this.e.a(trafficRef);
    for (com.google.android.libraries.navigation.internal.rn.g overlay : this.c()) {
      overlay.a(trafficRef);
    }
    this.e.b(bearing);
    for (com.google.android.libraries.navigation.internal.rn.g overlay : this.c()) {
      overlay.b(bearing);
    }
    if (scaleType == com.google.android.libraries.navigation.internal.pj.n.PIXEL) {
      this.e.b(ratioWidth, ratioHeight, 1.0f);
      for (com.google.android.libraries.navigation.internal.rn.g overlay : this.c()) {
        overlay.b(ratioWidth, ratioHeight, 1.0f);
      }
      if (this.f != null) {
        this.f.a(1.0f / ratioWidth);
      }
    } else if (scaleType == com.google.android.libraries.navigation.internal.pj.n.WORLD) {
      this.e.c(ratioWidth);
      for (com.google.android.libraries.navigation.internal.rn.g overlay : this.c()) {
        overlay.c(ratioWidth);
      }
      if (ratioWidth != 0.0f && this.f != null) {
        this.f.c(1.0f / ratioWidth);
      }
    } else {
      throw new UnsupportedOperationException("This scale type is not supported yet.");
    }
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.pj.k transform) {
    synchronized (this) {
      // Position, scale (b and c), and roll (d and e) are compared before the copy. The copy
      // always happens, but the dirty flag and the c_4.a() request follow only when something
      // differs.
      boolean changed = !this.transform.a.equals(transform.a);
      boolean scaleChanged = !(this.transform.b.equals(transform.b) && this.transform.c == transform.c);
      boolean rollChanged = !(this.transform.d == transform.d && this.transform.e.equals(transform.e));
      this.transform.a(transform);
      if (changed || rollChanged || scaleChanged) {
        this.transformDirty = true;
        this.c_4.a();
      }
    }
  }

  @Override
  protected final synchronized void r() {
    eh.a(eh.UPDATE);
    // Before ready, nothing is applied and transformDirty keeps its value, so a pending change is
    // applied on the first ready call.
    if (!this.ready) {
      return;
    }
    super.r();
    if (this.transformDirty) {
      // The flag is cleared first, so one change is applied once. The stored roll d is negated to
      // become the bearing.
      this.transformDirty = false;
      this.applyRotatedTransform(y.f(this.transform.a), -this.transform.d, y.f(this.transform.e), this.transform.b.b, this.transform.b.c, this.transform.c, this.g);
    }
  }

  /**
   * With a nonzero bearing, the offset comes from targetPoint and referencePoint through h, a turn
   * by the bearing in radians, and e. With bearing 0 the target point is used as is.
   */
  private final void applyRotatedTransform(y targetPoint, float bearing, y referencePoint, float ratioWidth, float ratioHeight,
      com.google.android.libraries.navigation.internal.pj.n scaleType, y from) {
    y offset = targetPoint;
    eh.a(eh.UPDATE);
    if (bearing != 0.0f) {
      offset = targetPoint.h(referencePoint);
      offset.b(Math.toRadians(bearing));
      offset.e(referencePoint);
    }
    this.applyScaleTransform(offset, bearing, ratioWidth, ratioHeight, scaleType);
    // The matrix is built from the from-minus-target difference, then referencePoint, a turn of
    // -bearing about the z axis (UP_AXIS), and -referencePoint, so the turn is centred on
    // referencePoint.
    com.google.android.libraries.navigation.internal.se.b mat = new com.google.android.libraries.navigation.internal.se.b();
    mat.c(from.a - targetPoint.a, from.b - targetPoint.b, 0.0f);
    mat.c(referencePoint.a, referencePoint.b, 0.0f);
    mat.a(UP_AXIS, -bearing);
    mat.c(-referencePoint.a, -referencePoint.b, 0.0f);
    if (this.d != null) {
      // WORLD passes a single ratio to d; every other scale type passes width and height.
      if (scaleType == com.google.android.libraries.navigation.internal.pj.n.WORLD) {
        this.d.a(mat, ratioWidth);
      } else {
        this.d.a(mat, ratioWidth, ratioHeight);
      }
    }
  }

  // Rethrows any exception unchanged, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
