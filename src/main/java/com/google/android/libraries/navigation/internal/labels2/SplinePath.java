/*
 * Places a run of glyph cells along a map path, centring the run and giving each cell a position
 * and a unit tangent. create builds the cells from cumulative advances. layoutAlongPath then
 * positions them by interpolating a straight two-vertex path, or along a Bezier curve fitted to
 * longer paths, and transform shifts the results. Per-thread scratch arrays hold the intermediate
 * points.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.geo.mapcore.api.model.Vec2;
import com.google.android.libraries.geo.mapcore.api.model.Vec2ArrayThreadLocal;
import com.google.android.libraries.navigation.internal.path.LabelPath;

public final class SplinePath {
   /**
    * These are four-point buffers per thread: A holds the path samples, and B holds the curve or
    * straight-line points. Both are reused on every call.
    */
   private static final Vec2ArrayThreadLocal scratchPointsB = new Vec2ArrayThreadLocal(4);
   private static final Vec2ArrayThreadLocal scratchPointsA = new Vec2ArrayThreadLocal(4);
   public final PathSegment[] segments;

   public static SplinePath create(float startX, float startY, float[] advances, float scale) {
      // n cumulative advances give n-1 cells; for example, {0,5,12} from startX 10 yields a cell
      // at 10 with width 5 and a cell at 15 with width 7. An empty array throws
      // NegativeArraySizeException.
      PathSegment[] segments = new PathSegment[advances.length - 1];

      for(int i = 0; i < segments.length; ++i) {
         float advance = advances[i + 1] - advances[i];
         segments[i] = new PathSegment(startX, startY, advance, scale, (byte)0);
         startX += advance;
      }

      return new SplinePath(segments);
   }

   private SplinePath(PathSegment[] segments) {
      this.segments = segments;
   }

   public final void layoutAlongPath(LabelPath pathStyle, float[] advances, float scale, float measureScale) {
      // A path with two vertices is a straight line, so it needs no curve fit.
      if (pathStyle.vertexCount == 2) {
         layoutStraight(pathStyle, advances, scale, measureScale);
      } else {
         layoutSpline(pathStyle, advances, scale, measureScale);
      }

   }

   // Fits a cubic Bezier through four points sampled along the path, centred on it,
   // and places each segment at its midpoint along that curve.
   private final void layoutSpline(LabelPath pathStyle, float[] advances, float scale, float measureScale) {
      int segmentCount = advances.length - 1;
      float pathLength = pathStyle.getLength();
      float scaledLength = advances[segmentCount] * scale * measureScale;
      // Half the spare length on each side centres the run: a path of 100 and a run of 60 give a
      // margin of 20.
      float margin = (pathLength - scaledLength) * 0.5F;
      float denom = 1.0F / pathLength;
      Vec2[] control = scratchPointsA.get();
      pathStyle.pointAt((margin + advances[0] * scale * measureScale) * denom, control[0]);
      pathStyle.pointAt((margin + scaledLength * 0.33333334F) * denom, control[1]);
      pathStyle.pointAt((margin + scaledLength * 0.6666667F) * denom, control[2]);
      pathStyle.pointAt((margin + scaledLength) * denom, control[3]);
      Vec2[] bern = Vec2.toBezier(control, scratchPointsB.get());

      for(int i = 0; i < segmentCount; ++i) {
         float midpoint = (advances[i] + advances[i + 1]) * scale * measureScale;
         // Half the sum of the two edges is the cell centre, and dividing by the run length gives
         // t in 0..1. Advances {0,30,60} give t = 0.25 and t = 0.75.
         float bezierT = midpoint * 0.5F / scaledLength;
         // The derivative is written into the cell's point only as scratch. It is read and
         // normalised before bezierPoint overwrites it.
         Vec2 tangent = Vec2.bezierDerivative(bern, bezierT, this.segments[i].point);
         float len = (float)Math.hypot(tangent.x, tangent.y);
         this.segments[i].tangentX = tangent.x / len;
         this.segments[i].tangentY = tangent.y / len;
         Vec2.bezierPoint(bern, bezierT, this.segments[i].point);
      }

   }

   private final void layoutStraight(LabelPath pathStyle, float[] advances, float scale, float measureScale) {
      Vec2[] scratch = scratchPointsB.get();
      Vec2 start = pathStyle.getVertex(0, scratch[0]);
      Vec2 end = pathStyle.getVertex(1, scratch[1]);
      Vec2 tangent = Vec2.subtract(end, start, scratch[2]);
      int segmentCount = advances.length - 1;
      float pathLength = pathStyle.getLength();
      float scaledLength = advances[segmentCount] * scale * measureScale;
      float margin = (pathLength - scaledLength) * 0.5F;

      for(int i = 0; i < segmentCount; ++i) {
         float midpoint = measureScale * scale * (advances[i] + advances[i + 1]) / 2.0F;
         // With a path of 100, advances {0,30,60} and a scale product of 1, the margin is 20, so
         // the fractions are 0.35 and 0.65.
         float fraction = (margin + midpoint) / pathLength;
         Vec2.lerp(start, end, fraction, this.segments[i].point);
         // Every cell shares the start-to-end direction.
         float x = tangent.x;
         float y = tangent.y;
         float length = (float)Math.hypot(x, y);
         this.segments[i].tangentX = x / length;
         this.segments[i].tangentY = y / length;
      }

   }

   public final void transform(Vec2 translation) {
      for(PathSegment segment : this.segments) {
         // Only positions move; tangents stay unchanged.
         segment.point.addInPlace(translation);
      }

   }
}
