/*
 * Turns point lists into vertex, index and dash-quad data and feeds it to a VertexSink.
 * drawPolyline extrudes integer points into five vertices per segment with triangles and joint
 * fills. drawIndexedPath and drawFloatPath wrap their coordinates in a PathSource for drawPath.
 * drawPath walks the points with a SegmentState window and a Run style state, emitting a start
 * cap, one joint per interior point through advanceSegment, and an end cap. drawDashes places
 * rotated quads at dash intervals, and emitVertex packs color, offset and distance into ints for
 * every stroke vertex.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.geo.mapcore.api.model.Vec2;
import com.google.android.libraries.geo.mapcore.api.model.Vec2Pool;
import com.google.android.libraries.navigation.internal.base.LabelGeometry;
import com.google.android.libraries.navigation.internal.logging.Logger;

public class StrokeRenderer {
  private static final Logger LOG = Logger.forName("com/google/android/libraries/geo/mapcore/internal/vector/gl/b");
  /**
   * Vertex-kind tables read by position: ENDS_FIRST is used by emitStartCap, STARTS_FIRST by
   * emitEndCap, NONE_PAIR by plain miters, and NONE_RUN by curves, where index 2 is the center
   * kind.
   */
  private static final int[] ENDS_FIRST = {CoordKind.ONE_COORD_END.value, CoordKind.ZERO_COORD_END.value, CoordKind.ONE_COORD_START.value, CoordKind.ZERO_COORD_START.value};
  private static final int[] STARTS_FIRST = {CoordKind.ONE_COORD_START.value, CoordKind.ZERO_COORD_START.value, CoordKind.ONE_COORD_END.value, CoordKind.ZERO_COORD_END.value};
  private static final int[] NONE_PAIR = {CoordKind.ONE_COORD_NONE.value, CoordKind.ZERO_COORD_NONE.value};
  private static final int[] NONE_RUN = {CoordKind.ONE_COORD_NONE.value, CoordKind.ZERO_COORD_NONE.value, CoordKind.HALF_COORD_NONE.value, CoordKind.ONE_COORD_NONE.value, CoordKind.ZERO_COORD_NONE.value};
  /**
   * Maps an offset in [-MAX_OFFSET, MAX_OFFSET] onto [-0.5, 0.5]. toByte and toShort then add 0.5
   * to reach [0, 1] before quantizing.
   */
  private static final float HALF_OVER_SCALE = 0.5f / GeometryUtil.MAX_OFFSET;
  /**
   * Each value ends up in the alpha byte of a vertex color, because emitVertex passes it to
   * packColor as the alpha argument; offsetIndex may add 8 first.
   */
  private enum CoordKind {
    ZERO_COORD_END(0),
    ONE_COORD_END(1),
    ZERO_COORD_START(2),
    ONE_COORD_START(3),
    ZERO_COORD_NONE(4),
    ONE_COORD_NONE(5),
    HALF_COORD_NONE(6);
    public final int value;
    private CoordKind(int i) {
      this.value = i;
    }
  }
  /**
   * Returns the signed angle in radians from `from` to `to`, with the sign taken from the cross
   * product. For example, (1,0) to (0,1) gives atan2(1, 0) = π/2.
   */
  private static float angleBetween(Vec2 from, Vec2 to) {
    return (float) Math.atan2(Vec2.cross(Vec2.ZERO, from, to), from.dot(to));
  }
  /**
   * Returns t such that the projection of point onto the line through to and from is to + t·(from
   * − to), so t is 0 at `to` and 1 at `from`. It writes edge and offset as scratch. Example: to
   * (0,0), from (4,0), point (1,3) gives 4/16 = 0.25.
   */
  private static float projectionParam(Vec2 to, Vec2 from, Vec2 point, Vec2 edge, Vec2 offset) {
    Vec2.subtract(from, to, edge);
    Vec2.subtract(point, to, offset);
    return offset.dot(edge) / edge.dot(edge);
  }
  /**
   * Clamps |v| to 131068, shifts the result to [0, 262136] and quarters it, so each step covers 4
   * units. For example, v = 0 gives 32767, v = 4 gives 32768, and v = −131068 gives 0.
   */
  private static int encodeCoord(float v) {
    double sign = v >= 0.0f ? 1.0 : -1.0;
    return (int) Math.min(65535.0, (sign * Math.min(v * sign, 131068.0) + 131068.0) * 0.25);
  }
  /**
   * The alpha byte holds the vertex kind and the low byte holds the run's color index. With a
   * gradient sink, bits 16–23 carry t·255 (t = 0.5 gives 127); otherwise ctx.packedColor supplies
   * those bits together with green.
   */
  private static int packColor(VertexSink sink, StrokeContext ctx, Run state, int alpha) {
    if (sink.gradient) {
      return ((alpha << 24) & 0xFF000000) | ((ctx.green << 8) & 65280) | ((((int) (state.t * 255.0f)) << 16) & 16711680) | (state.colorIndex & 255);
    }
    return ((alpha << 24) & 0xFF000000) | ctx.packedColor | (state.colorIndex & 255);
  }
  /**
   * Quantizes both coordinates to 16 bits and stores each with its bytes swapped in its own half:
   * y in the upper 16 bits, x in the lower. For example, x = 0 becomes 32767 (0x7FFF) and is
   * stored as 0xFF7F.
   */
  private static int packPoint(Vec2 point) {
    int xs = toShort(point.x);
    int ys = toShort(point.y);
    return ((ys << 24) & 0xFF000000) | ((ys << 8) & 16711680) | ((xs << 8) & 65280) | (xs >> 8);
  }
  /**
   * Puts the direction's y byte in bits 24–31 and its x byte in bits 16–23. The low 16 bits hold
   * encodeCoord of inset·scale, which emitVertex fills from the distance and sink.maxValue.
   */
  private static int packNormal(Vec2 direction, float scale, float inset) {
    float scaled = inset * scale;
    return ((toByte(direction.y) << 24) & 0xFF000000) | ((toByte(direction.x) << 16) & 16711680) | encodeCoord(scaled);
  }
  /**
   * Only the low 8 bits survive, so v must stay within ±MAX_OFFSET for the mapping to rise with v.
   * A v of 0 maps to 127.
   */
  private static int toByte(float v) {
    return (int) ((v * HALF_OVER_SCALE + 0.5f) * 255.0f) & 255;
  }
  /**
   * Same as toByte but at 16 bits: 0 maps to 32767 and MAX_OFFSET maps to 65535.
   */
  private static int toShort(float v) {
    return (int) ((v * HALF_OVER_SCALE + 0.5f) * 65535.0f) & 65535;
  }
  /**
   * Returns a new vector along the bisector of the two normals, with length 255/|cos(half the
   * angle between them)|. Parallel normals give 255, and normals 90° apart give 255/cos(45°) ≈
   * 360.6.
   */
  private static Vec2 miterOffset(Vec2 from, Vec2 to) {
    Vec2 sum = new Vec2();
    Vec2.add(from, to, sum);
    double miter = Math.abs(255.0 / Math.cos(angleBetween(from, to) / 2.0f));
    Vec2 unit = Vec2.normalize(sum, sum);
    return Vec2.scale(unit, (float) miter, unit);
  }
  /**
   * A zero target length gives (0,0), and a zero-length input is copied unchanged. Otherwise the
   * vector is rescaled, so (3,4) with length 10 becomes (6,8).
   */
  private static Vec2 setLength(Vec2 vec, float length, Vec2 out) {
    if (length == 0.0f) {
      return out.setXY(0.0f, 0.0f);
    }
    float currentLength = vec.length();
    if (currentLength == 0.0f) {
      return out.set(vec);
    }
    return Vec2.scale(vec, length / currentLength, out);
  }
  /**
   * Each of the four 0..255 values is widened to 16 bits (v·65535/255, so 255 becomes 65535). Its
   * high byte is shifted into hi and its low byte into lo, with values[0] ending in the top byte
   * of both words.
   */
  private static PackedPair packRange(float[] values) {
    LabelGeometry.check(values.length == 4);
    int hi = 0;
    int lo = 0;
    for (int i = 0; i < 4; i++) {
      LabelGeometry.check(values[i] <= 255.0f);
      int v = (int) (values[i] * 0.003921569f * 65535.0f);
      hi = (hi << 8) | (((v & 65535) >> 8) & 255);
      lo = (lo << 8) | (v & 255);
    }
    return new PackedPair(hi, lo);
  }
  /**
   * buf holds n points as x,y int pairs, taken relative to (origLat, origLng). Triangle indices
   * are computed as sink.base plus the order of the addEdge calls, so the sink must number edge
   * vertices consecutively from base.
   */
  static void drawPolyline(int[] buf, int n, float weight, int origLat, int origLng, float scale, float inset, boolean progressive, VertexSink sink) {
    if (n <= 1) {
      return;
    }
    int base = sink.base;
    LatLng2 orig = new LatLng2(origLat, origLng);
    LatLng2 p0 = new LatLng2(buf[0], buf[1]);
    LatLng2 p1 = new LatLng2();
    LatLng2 end = new LatLng2();
    LatLng2 dir = new LatLng2();
    LatLng2 nextDelta = new LatLng2();
    LatLng2 edgeDir = new LatLng2();
    LatLng2 startMinus = new LatLng2();
    LatLng2 startPlus = new LatLng2();
    LatLng2 endMinus = new LatLng2();
    LatLng2 endPlus = new LatLng2();
    LatLng2.subtract(p0, orig, p0);
    float distance = 0.0f;
    // Each segment adds five vertices: both sides at its start, both sides at its end, and its end point.
    for (int i = 1; i < n; i++) {
      p1.setXY(buf[i * 2], buf[i * 2 + 1]);
      LatLng2.subtract(p1, orig, p1);
      LatLng2.subtract(p1, p0, dir);
      float len = (float) Math.hypot(dir.x, dir.y);
      // For a zero-length segment no perpendicular exists, so the side offset falls back to
      // (weight, 0).
      if (len == 0.0f) {
        edgeDir.setXY((int) weight, 0);
      } else {
        // The side offset is the perpendicular of dir scaled to length weight, then truncated to
        // ints. Example: dir (3,4) with weight 10 gives (−4,3)·2 = (−8,6).
        perpendicularInto(dir, edgeDir);
        Vec2 scaledEdge = new Vec2(edgeDir.x, edgeDir.y);
        Vec2.scale(scaledEdge, weight / len, scaledEdge);
        edgeDir.setXY((int) scaledEdge.x, (int) scaledEdge.y);
      }
      // In progressive mode the start and end vertices carry the running scaled distance along the
      // line; otherwise both carry the constant inset.
      float progressFrom = progressive ? distance : inset;
      distance += len * scale;
      float progressTo = progressive ? distance : inset;
      LatLng2.subtract(p0, edgeDir, startMinus);
      LatLng2.add(p0, edgeDir, startPlus);
      LatLng2.subtract(p1, edgeDir, endMinus);
      LatLng2.add(p1, edgeDir, endPlus);
      // Per segment the vertex order is v+0 start plus side, v+1 start minus side, v+2 end minus
      // side, v+3 end plus side, and v+4 end center. The two triangles below cover the v+0..v+3
      // quad.
      sink.addEdge(startPlus, 0.0f, progressFrom);
      sink.addEdge(startMinus, 1.0f, progressFrom);
      sink.addEdge(endMinus, 1.0f, progressTo);
      sink.addEdge(endPlus, 0.0f, progressTo);
      sink.addEdge(p1, 0.5f, progressTo);
      p0.set(p1);
    }
    for (int i = 0; i < n - 1; i++) {
      int v = base + i * 5;
      sink.addTriangle(v, v + 1, v + 2);
      sink.addTriangle(v, v + 2, v + 3);
    }
    // Fill the gap on the outer side of each joint.
    for (int i = 0; i < n - 2; i++) {
      // Raw buf values are used here without subtracting the origin, since only differences
      // between points matter.
      p0.setXY(buf[i * 2], buf[i * 2 + 1]);
      p1.setXY(buf[i * 2 + 2], buf[i * 2 + 3]);
      end.setXY(buf[i * 2 + 4], buf[i * 2 + 5]);
      LatLng2.subtract(p1, p0, dir);
      LatLng2.subtract(end, p1, nextDelta);
      Vec2 prevDir = new Vec2(dir.x, dir.y);
      Vec2 nextDir = new Vec2(nextDelta.x, nextDelta.y);
      boolean turnLeft = Vec2.cross(Vec2.ZERO, prevDir, nextDir) > 0.0f;
      int edgeBase = base + i * 5;
      if (turnLeft) {
        // On a positive cross product, the joint is filled between this segment's end minus vertex
        // (v+2), the next segment's start minus vertex (v+6), and the center (v+4). Otherwise the
        // plus sides v+3 and v+5 are used around the same center.
        sink.addTriangle(edgeBase + 2, edgeBase + 6, edgeBase + 4);
      } else {
        sink.addTriangle(edgeBase + 3, edgeBase + 4, edgeBase + 5);
      }
    }
    // startIdx is the coordinate count, so startIdx−2 and startIdx−1 are the last point and
    // startIdx−4 and startIdx−3 the one before it.
    int startIdx = n * 2;
    // When the first and last points match, the last joint wraps around, using the last segment's
    // vertices at base+(n−2)·5 and the first segment's start vertices at base and base+1.
    if (buf[0] == buf[startIdx - 2] && buf[1] == buf[startIdx - 1]) {
      p0.setXY(buf[startIdx - 4], buf[startIdx - 3]);
      p1.setXY(buf[0], buf[1]);
      end.setXY(buf[2], buf[3]);
      LatLng2.subtract(p1, p0, dir);
      LatLng2.subtract(end, p1, nextDelta);
      Vec2 prevDir = new Vec2(dir.x, dir.y);
      Vec2 nextDir = new Vec2(nextDelta.x, nextDelta.y);
      boolean turnLeft = Vec2.cross(Vec2.ZERO, prevDir, nextDir) > 0.0f;
      int lastBase = base + (n - 2) * 5;
      if (turnLeft) {
        sink.addTriangle(lastBase + 2, base + 1, lastBase + 4);
      } else {
        sink.addTriangle(lastBase + 3, lastBase + 4, base);
      }
    }
    sink.finish();
  }
  /**
   * Has three outcomes, and each ends the stroke. An open path with a cap-style end gets four
   * vertices: two across the line at the current distance and two pushed along capNormal at a
   * negative distance. A closed path gets a curve back into its first segment. Any other path gets
   * two flat vertices.
   */
  private static void emitEndCap(VertexSink sink, StrokeContext ctx, Run state, SegmentState seg, float scale, Vec2 capNormal, Vec2 joinVertex, Scratch scratch) {
    if (isCapStyle(ctx.endType) && !ctx.closedLoop) {
      // offsetIndex is applied only on this cap branch, so these vertex kinds shift by 8 when
      // alpha packing is off.
      emitVertex(sink, ctx, joinVertex, offsetIndex(ctx.packAlpha, STARTS_FIRST[0]), seg.distance, Vec2.negate(seg.nextNormal, scratch.temp), state);
      emitVertex(sink, ctx, joinVertex, offsetIndex(ctx.packAlpha, STARTS_FIRST[1]), seg.distance, seg.nextNormal, state);
      // The cap vertices use a negative distance two units beyond the current one; for example,
      // distance 10 gives −12.
      float back = -(seg.distance + 2.0f);
      // capNormal is overwritten here with the perpendicular of nextNormal, so whatever the caller
      // passed in is only storage.
      Vec2 capDir = Vec2.perpendicular(seg.nextNormal, capNormal);
      Vec2.negate(capDir, capDir);
      emitVertex(sink, ctx, joinVertex, offsetIndex(ctx.packAlpha, STARTS_FIRST[2]), back, Vec2.subtract(capNormal, seg.nextNormal, scratch.temp), state);
      emitVertex(sink, ctx, joinVertex, offsetIndex(ctx.packAlpha, STARTS_FIRST[3]), back, Vec2.add(capNormal, seg.nextNormal, scratch.temp), state);
      sink.endStroke();
      return;
    }
    if (ctx.closedLoop) {
      // A closed path ends with a joint back into its first segment.
      ctx.path.getPoint(2, seg.next);
      Vec2 pathDir = Vec2.subtract(seg.next, seg.cur, scratch.temp);
      if (ctx.wrapX) {
        pathDir.x = wrapFloat(pathDir.x);
      }
      Vec2 pathDirectionPerpendicular = Vec2.perpendicular(pathDir, seg.nextNormal);
      Vec2 pathDirectionUnit = Vec2.normalize(pathDirectionPerpendicular, pathDirectionPerpendicular);
      Vec2.scale(pathDirectionUnit, 255.0f, pathDirectionUnit);
      // The turn side is measured from the last segment's direction to the first segment's
      // direction.
      boolean turnLeft = Vec2.cross(Vec2.ZERO, seg.dir, pathDir) > 0.0f;
      Vec2 o = miterOffset(seg.normal, seg.nextNormal);
      Vec2 connectionBase = Vec2.add(seg.cur, setLength(o, state.weight, scratch.offset), scratch.corner);
      emitCurve(sink, ctx, connectionBase, seg.normal, seg.nextNormal, o, seg.distance, state, state, false, turnLeft);
      sink.endStroke();
    } else {
      emitVertex(sink, ctx, joinVertex, STARTS_FIRST[0], seg.distance, Vec2.negate(seg.nextNormal, scratch.temp), state);
      emitVertex(sink, ctx, joinVertex, STARTS_FIRST[1], seg.distance, seg.nextNormal, state);
      sink.endStroke();
    }
  }
  /**
   * Emits one joint at anchor in this order: the incoming side pair, a center vertex with zero
   * offset, a fan of arc points, and the outgoing pair. With emitEnd the outgoing pair is repeated
   * with endState, so a style change takes effect exactly at the joint. reflexTurn builds the fan
   * from the negated normals and swaps the kind used on the fan rim.
   */
  private static void emitCurve(VertexSink sink, StrokeContext ctx, Vec2 anchor, Vec2 incoming, Vec2 outgoing, Vec2 bisector, float distance, Run startState, Run endState, boolean emitEnd, boolean reflexTurn) {
    Vec2Pool pool = Vec2Pool.forCurrentThread();
    Vec2 incomingFlip = pool.acquire().set(incoming);
    Vec2 incomingNegated = Vec2.negate(incomingFlip, incomingFlip);
    Vec2 incomingFlipOut = pool.acquire().set(incoming);
    Vec2 incomingZero = pool.acquire().setXY(0.0f, 0.0f);
    Vec2 outgoingFlip = pool.acquire().set(outgoing);
    Vec2 outgoingNegated = Vec2.negate(outgoingFlip, outgoingFlip);
    Vec2 outgoingFlipOut = pool.acquire().set(outgoing);
    Vec2 bisectorFlip = pool.acquire().set(bisector);
    Vec2 bisectorNegated = Vec2.negate(bisectorFlip, bisectorFlip);
    Vec2 bisectorFlipOut = pool.acquire().set(bisector);
    if (reflexTurn) {
      int[] kinds = NONE_RUN;
      emitVertex(sink, ctx, anchor, kinds[0], distance, incomingNegated, startState);
      emitVertex(sink, ctx, anchor, kinds[1], distance, incomingFlipOut, startState);
      emitVertex(sink, ctx, anchor, kinds[0], distance, incomingNegated, startState);
      emitVertex(sink, ctx, anchor, kinds[2], distance, incomingZero, startState);
      emitJointFan(sink, ctx, anchor, distance, startState, Vec2.negate(incoming, new Vec2()), Vec2.negate(outgoing, new Vec2()), kinds[0]);
      emitVertex(sink, ctx, anchor, kinds[3], distance, outgoingNegated, startState);
      emitVertex(sink, ctx, anchor, kinds[4], distance, outgoingFlipOut, startState);
      if (emitEnd) {
        emitVertex(sink, ctx, anchor, kinds[3], distance, outgoingNegated, endState);
        emitVertex(sink, ctx, anchor, kinds[4], distance, outgoingFlipOut, endState);
      }
    } else {
      int[] kinds = NONE_RUN;
      emitVertex(sink, ctx, anchor, kinds[0], distance, incomingNegated, startState);
      emitVertex(sink, ctx, anchor, kinds[1], distance, incomingFlipOut, startState);
      emitVertex(sink, ctx, anchor, kinds[2], distance, incomingZero, startState);
      emitJointFan(sink, ctx, anchor, distance, startState, incoming, outgoing, kinds[4]);
      emitVertex(sink, ctx, anchor, kinds[4], distance, outgoingFlipOut, startState);
      emitVertex(sink, ctx, anchor, kinds[3], distance, outgoingNegated, startState);
      emitVertex(sink, ctx, anchor, kinds[4], distance, outgoingFlipOut, startState);
      if (emitEnd) {
        emitVertex(sink, ctx, anchor, kinds[3], distance, outgoingNegated, endState);
        emitVertex(sink, ctx, anchor, kinds[4], distance, outgoingFlipOut, endState);
      }
    }
    // Every vector taken from the thread's pool above is handed back here.
    pool.release(incomingNegated);
    pool.release(incomingFlipOut);
    pool.release(incomingZero);
    pool.release(outgoingNegated);
    pool.release(outgoingFlipOut);
    pool.release(bisectorNegated);
    pool.release(bisectorFlipOut);
  }
  /**
   * Each arc point from arcPoints becomes a rim vertex followed by a center vertex with zero
   * offset, alternating so that consecutive vertices pair rim and center. Join types that produce
   * no arc points emit nothing.
   */
  private static void emitJointFan(VertexSink sink, StrokeContext ctx, Vec2 anchor, float distance, Run state, Vec2 from, Vec2 to, int kind) {
    Vec2[] points = arcPoints(ctx.joinType, from, to);
    for (Vec2 point : points) {
      emitVertex(sink, ctx, anchor, kind, distance, point, state);
      emitVertex(sink, ctx, anchor, NONE_RUN[2], distance, Vec2.ZERO, state);
    }
  }
  /**
   * Used for the first joint when the path has a start override. It emits the negated direction,
   * ends the stroke, then emits the direction, so the new stroke begins at the joint anchor.
   */
  private static void emitCapPair(VertexSink sink, StrokeContext ctx, Vec2 anchor, Vec2 direction, Vec2 normal, float distance, Run state, boolean reflexTurn) {
    Vec2 directionScaledIn = new Vec2(direction);
    Vec2 directionNegated = Vec2.negate(directionScaledIn, directionScaledIn);
    Vec2 directionFlipOut = new Vec2(direction);
    Vec2 normalScaledIn = new Vec2(normal);
    Vec2 normalNegated = Vec2.negate(normalScaledIn, normalScaledIn);
    Vec2 normalFlipOut = new Vec2(normal);
    int[] kinds = NONE_RUN;
    emitVertex(sink, ctx, anchor, kinds[3], distance, directionNegated, state);
    sink.endStroke();
    emitVertex(sink, ctx, anchor, kinds[4], distance, directionFlipOut, state);
  }
  /**
   * With a cap-style start on an open path, it emits two vertices at distance −1 offset by
   * capNormal − normal and capNormal + normal, ending the stroke between them. Otherwise one
   * −normal vertex is emitted early. Both paths then emit the −normal and +normal pair at
   * seg.distance.
   */
  private static void emitStartCap(VertexSink sink, StrokeContext ctx, Run state, SegmentState seg, float scale, Vec2 capNormal, Vec2 joinVertex) {
    Vec2Pool pool = Vec2Pool.forCurrentThread();
    Vec2 normalCopy = pool.acquire().set(seg.normal);
    Vec2 negatedNormal = Vec2.negate(normalCopy, normalCopy);
    Vec2 normal = seg.normal;
    if (isCapStyle(ctx.startType) && !ctx.closedLoop) {
      Vec2 behind = Vec2.subtract(capNormal, seg.normal, new Vec2());
      int[] kinds = ENDS_FIRST;
      emitVertex(sink, ctx, joinVertex, kinds[0], -1.0f, behind, state);
      sink.endStroke();
      Vec2 ahead = pool.acquire();
      Vec2.add(capNormal, seg.normal, ahead);
      emitVertex(sink, ctx, joinVertex, kinds[1], -1.0f, ahead, state);
      pool.release(ahead);
    } else {
      emitVertex(sink, ctx, joinVertex, ENDS_FIRST[2], seg.distance, negatedNormal, state);
    }
    int[] kinds = ENDS_FIRST;
    emitVertex(sink, ctx, joinVertex, kinds[2], seg.distance, negatedNormal, state);
    emitVertex(sink, ctx, joinVertex, kinds[3], seg.distance, normal, state);
    pool.release(negatedNormal);
  }
  /**
   * path.size() counts coordinates, so fewer than 4 means fewer than two points and nothing is
   * drawn. breaks lists the point indices where the style run changes; ids and weights are indexed
   * by run. When breaks is empty, a single run covers every point.
   */
  private static void drawPath(PathSource path, float[] weights, int startType, int endType, int joinType, int green, int[] ids, int red, float[] tint, int[] breaks, boolean wrapX, float startDistance, VertexSink sink) {
    if (path.size() < 4) {
      return;
    }
    StrokeContext ctx = new StrokeContext(path, sink.flags, green, red, tint, breaks, ids, weights);
    ctx.startType = startType;
    ctx.endType = endType;
    ctx.joinType = joinType;
    ctx.wrapX = wrapX;
    SegmentState seg = new SegmentState(ctx, 255.0f);
    seg.joinOrdinal = 0;
    seg.segmentIndex = 0;
    // segmentLimit is the point index where the current run ends.
    seg.segmentLimit = breaks.length == 0 ? ctx.pointCount : breaks[seg.segmentIndex];
    seg.distance = startDistance;
    float[] distances = cumulativeLengths(path, wrapX, startDistance);
    Run state = new Run(ids[seg.segmentIndex]);
    state.startDist = startDistance;
    // A run's length spans from its start distance to its limit point, clamped to the last point,
    // so t runs from 0 to 1 within the run.
    state.length = distances[Math.min(distances.length - 1, seg.segmentLimit)] - state.startDist;
    state.t = 0.0f;
    // With the round-cap flag the first run starts with zero weight, so its anchors sit on the
    // path itself.
    state.weight = !ctx.roundCap ? weights[seg.segmentIndex] : 0.0f;
    Scratch scratch = new Scratch();
    Vec2Pool pool = Vec2Pool.forCurrentThread();
    Vec2 joinNormal = pool.acquire();
    Vec2 startNormal = pool.acquire();
    Vec2 startAnchor = path.startOverride();
    // Without a start override, prev and cur are the first two points; advance computes the first
    // direction and normal before the cap is drawn. With an override, the override point becomes
    // prev, so the first real point is treated as a joint.
    if (startAnchor == null) {
      path.getPoint(0, seg.prev);
      path.getPoint(2, seg.cur);
      seg.advance();
      Vec2.perpendicular(seg.normal, startNormal);
      Vec2.add(seg.prev, setLength(seg.normal, state.weight, scratch.offset), joinNormal);
      emitStartCap(sink, ctx, state, seg, 255.0f, startNormal, joinNormal);
    } else {
      seg.prev = startAnchor;
      path.getPoint(0, seg.cur);
      path.getPoint(2, seg.next);
      seg.advance();
      advanceSegment(sink, ctx, state, seg, scratch, 255.0f, distances, joinNormal, 65025.0f, true);
    }
    seg.joinOrdinal = 1;
    // Each pass loads the following point into next and lets advanceSegment handle the joint at
    // cur. joinOrdinal tracks cur's point index, and distances is read at that index.
    if (path.size() > 4) {
      int i = 2;
      while (i < path.size() - 2) {
        i += 2;
        path.getPoint(i, seg.next);
        advanceSegment(sink, ctx, state, seg, scratch, 255.0f, distances, joinNormal, 65025.0f, false);
        seg.joinOrdinal += 1;
      }
    } else {
      // A two-point path has no joint, so the end cap reuses the single segment's point and
      // normal.
      seg.next.set(seg.cur);
      seg.nextNormal.set(seg.normal);
    }
    // seg.distance holds the distance at the last joint; adding the final segment's length gives
    // the distance at the last point.
    seg.distance += seg.dir.length();
    state.t = (seg.distance - state.startDist) / state.length;
    Vec2 endAnchor = path.endOverride();
    if (endAnchor == null) {
      // joinNormal is reused as the end anchor: the last point offset along its normal by the run
      // weight.
      Vec2.add(seg.next, setLength(seg.nextNormal, state.weight, scratch.offset), joinNormal);
      emitEndCap(sink, ctx, state, seg, 255.0f, startNormal, joinNormal, scratch);
    } else {
      // An end override is treated as one more point, drawn through a final joint, and the stroke
      // is then closed here.
      seg.next = endAnchor;
      advanceSegment(sink, ctx, state, seg, scratch, 255.0f, distances, joinNormal, 65025.0f, false);
      sink.endStroke();
    }
    pool.release(joinNormal);
    pool.release(startNormal);
  }
  /**
   * Handles the joint at seg.cur between the incoming segment (dir, normal) and the outgoing one
   * toward seg.next, then slides the window forward by one point. When cur reaches the run's limit
   * point, the run advances to the next breaks entry, taking its weight, color index and a fresh
   * t, length and start distance measured from this joint.
   */
  private static void advanceSegment(VertexSink sink, StrokeContext ctx, Run state, SegmentState seg, Scratch scratch, float scale, float[] distances, Vec2 anchor, float miterLimit, boolean first) {
    boolean segmentEnds;
    if (seg.joinOrdinal >= seg.segmentLimit) {
      segmentEnds = true;
    } else {
      segmentEnds = false;
    }
    seg.distance = distances[seg.joinOrdinal];
    state.t = (distances[seg.joinOrdinal] - state.startDist) / state.length;
    Vec2.subtract(seg.next, seg.cur, seg.nextDir);
    if (ctx.wrapX) {
      seg.nextDir.x = wrapFloat(seg.nextDir.x);
    }
    // The outgoing normal is perpendicular to nextDir and scaled to length 255, matching the
    // incoming normal.
    Vec2 nextPerpendicular = Vec2.perpendicular(seg.nextDir, seg.nextNormal);
    Vec2 nextUnit = Vec2.normalize(nextPerpendicular, nextPerpendicular);
    Vec2.scale(nextUnit, 255.0f, nextUnit);
    boolean turnLeft;
    if (Vec2.cross(Vec2.ZERO, seg.dir, seg.nextDir) > 0.0f) {
      turnLeft = true;
    } else {
      turnLeft = false;
    }
    // With both normals at length 255, projected is 65025·(1 + cos θ), where θ is the turn angle.
    // It only nears 0 when the path nearly reverses.
    Vec2.add(seg.normal, seg.nextNormal, seg.miter);
    float projected = seg.nextNormal.dot(seg.miter);
    joint: {
      // A mild turn whose inner corner stays within both segments gets a plain miter.
      if (projected > 1.0f && seg.dir.dot(seg.nextDir) >= 0.0f) {
        Vec2 miter = seg.miter;
        // The scaling makes the miter project exactly 255 onto each normal: a straight joint gives
        // the normal itself, and a 90° turn gives a length of 255·√2 ≈ 360.6.
        Vec2.scale(miter, 65025.0f / projected, miter);
        Vec2 innerCorner;
        if (turnLeft) {
          innerCorner = Vec2.add(seg.cur, seg.miter, scratch.corner);
        } else {
          innerCorner = Vec2.subtract(seg.cur, seg.miter, scratch.corner);
        }
        // Both projection parameters are measured from cur, so below 0.5 means the inner corner
        // projects nearer cur than the midpoint of each adjoining segment. The round-cap flag
        // always skips this branch.
        if (!ctx.roundCap && projectionParam(seg.cur, seg.prev, innerCorner, scratch.temp, scratch.projected) < 0.5f && projectionParam(seg.cur, seg.next, innerCorner, scratch.temp, scratch.projected) < 0.5f) {
          Vec2.add(seg.cur, setLength(seg.miter, state.weight, scratch.offset), anchor);
          int[] kinds = NONE_PAIR;
          emitVertex(sink, ctx, anchor, kinds[0], seg.distance, Vec2.negate(seg.miter, scratch.temp), state);
          emitVertex(sink, ctx, anchor, kinds[1], seg.distance, seg.miter, state);
          // At a run boundary the same pair is emitted again with the new run's weight, color
          // index and t = 0, so the joint has vertices in both styles.
          if (segmentEnds) {
            seg.segmentIndex++;
            seg.segmentLimit = seg.segmentIndex < ctx.breaks.length ? ctx.breaks[seg.segmentIndex] : ctx.pointCount;
            state.weight = ctx.weights[seg.segmentIndex];
            state.colorIndex = ctx.ids[seg.segmentIndex];
            state.t = 0.0f;
            // Math.min keeps a limit past the last point within the distances array.
            state.length = distances[Math.min(distances.length - 1, seg.segmentLimit)] - distances[seg.joinOrdinal];
            state.startDist = distances[seg.joinOrdinal];
            Vec2.add(seg.cur, setLength(seg.miter, state.weight, scratch.offset), anchor);
            emitVertex(sink, ctx, anchor, kinds[0], seg.distance, Vec2.negate(seg.miter, scratch.temp), state);
            emitVertex(sink, ctx, anchor, kinds[1], seg.distance, seg.miter, state);
          }
          break joint;
        }
      }
      // previous keeps the pre-switch run, so the curve's incoming vertices keep the old style,
      // while emitCurve's emitEnd vertices use the new one.
      Run previous = new Run(state);
      // The anchor is placed with the old run's weight before any switch. It lives in
      // scratch.temp, which is not written again before emitCurve or emitCapPair uses it.
      Vec2 jointAnchor = Vec2.add(seg.cur, setLength(seg.miter, state.weight, scratch.offset), scratch.temp);
      if (segmentEnds) {
        seg.segmentIndex++;
        seg.segmentLimit = seg.segmentIndex < ctx.breaks.length ? ctx.breaks[seg.segmentIndex] : ctx.pointCount;
        state.weight = ctx.weights[seg.segmentIndex];
        state.colorIndex = ctx.ids[seg.segmentIndex];
        state.t = 0.0f;
        state.length = distances[Math.min(distances.length - 1, seg.segmentLimit)] - distances[seg.joinOrdinal];
        state.startDist = distances[seg.joinOrdinal];
      }
      // For curved joints the miter is replaced by a new bisector vector whose length grows with
      // the turn angle.
      seg.miter = miterOffset(seg.normal, seg.nextNormal);
      if (first) {
        emitCapPair(sink, ctx, jointAnchor, seg.nextNormal, seg.miter, seg.distance, state, turnLeft);
      } else {
        emitCurve(sink, ctx, jointAnchor, seg.normal, seg.nextNormal, seg.miter, seg.distance, previous, state, segmentEnds, turnLeft);
      }
    }
    // Sliding the window: the outgoing direction and normal become the incoming ones for the next
    // joint.
    seg.normal.set(seg.nextNormal);
    seg.dir.set(seg.nextDir);
    seg.prev.set(seg.cur);
    seg.cur.set(seg.next);
  }
  /**
   * buf is read starting at base, count is the number of ints (two per point), and x values are
   * taken relative to originX and y values relative to originY. startPoint and endPoint are
   * optional [x, y] anchors that add a leading or trailing joint. The sink is finished after the
   * path.
   */
  static void drawIndexedPath(int count, int[] buf, int base, int originX, int originY, float[] weights, int startType, int endType, int joinType, int green, int[] ids, int red, float[] tint, int[] breaks, boolean wrapX, float startDistance, int[] startPoint, int[] endPoint, VertexSink sink) {
    PathSource path = new IndexedPath(buf, count, base, originX, originY, wrapX, startPoint, endPoint);
    drawPath(path, weights, startType, endType, joinType, green, ids, red, tint, breaks, wrapX, startDistance, sink);
    sink.finish();
  }
  /**
   * Float input has no tint, no x wrapping and no start or end overrides, and the whole array is
   * used as the path.
   */
  static void drawFloatPath(float[] vertices, int[] breaks, float originX, float originY, float[] weights, int startType, int endType, int joinType, int green, int[] ids, int red, float startDistance, VertexSink sink) {
    PathSource path = new ArrayPath(vertices, vertices.length, originX, originY);
    drawPath(path, weights, startType, endType, joinType, green, ids, red, null, breaks, false, startDistance, sink);
    sink.finish();
  }
  /**
   * buf holds float x,y pairs with (dx, dy) subtracted and x wrapped. Starting at
   * offsets[0]·scale, each step finds the segment containing the cursor's distance, centers a
   * dashLen-sized quad there, and advances by dashLen + gapLen. When the segment index passes a
   * break, the next dash and gap lengths take over.
   */
  static void drawDashes(float[] buf, float dx, float dy, int[] breaks, float[] dashLengths, float[] gapLengths, float[] offsets, float scale, float startDistance, VertexSink sink) {
    if (buf.length < 4) {
      return;
    }
    int n = buf.length / 2;
    int breakLimit = breaks != null && breaks.length != 0 ? breaks[0] : n;
    float dashLen = dashLengths[0] * scale;
    float gapLen = gapLengths[0] * scale;
    float offset = offsets[0] * scale;
    // A non-positive first dash length returns before the sink is finished.
    if (dashLen <= 0.0f) {
      return;
    }
    Vec2Pool pool = Vec2Pool.forCurrentThread();
    Vec2 dashStart = pool.acquire();
    Vec2 dashEnd = pool.acquire();
    Vec2 dashDir = pool.acquire();
    // cursor is an absolute distance, while distanceFromStart below is measured from this path's
    // start.
    float cursor = offset + startDistance;
    dashStart.x = wrapFloat(buf[0] - dx);
    dashStart.y = buf[1] - dy;
    dashEnd.x = wrapFloat(buf[2] - dx);
    dashEnd.y = buf[3] - dy;
    Vec2.subtract(dashEnd, dashStart, dashDir);
    dashDir.x = wrapFloat(dashDir.x);
    float segmentLen = dashDir.length();
    Vec2 dashPointA = pool.acquire();
    Vec2 dashPointB = pool.acquire();
    int fullCount = 0;
    int breakIdx = 0;
    boolean runOut = false;
    float consumed = 0.0f;
    int segmentIndex = 1;
    int prevSegment = 0;
    // Stops once twenty dashes found the sink without room.
    while (prevSegment < n && fullCount < 20) {
      float distanceFromStart = cursor - startDistance;
      float distanceNeeded = distanceFromStart - consumed;
      // consumed holds the total length of the segments before the current one; segments are
      // skipped until the needed distance fits inside the current one.
      while (distanceNeeded > segmentLen) {
        int nextSegment = segmentIndex + 1;
        // Walking past the last point ends all dashing.
        if (nextSegment == n) {
          prevSegment = segmentIndex;
          runOut = true;
          segmentIndex = nextSegment;
          break;
        }
        int at = nextSegment * 2;
        dashStart.set(dashEnd);
        dashEnd.x = wrapFloat(buf[at] - dx);
        dashEnd.y = buf[at + 1] - dy;
        Vec2.subtract(dashEnd, dashStart, dashDir);
        dashDir.x = wrapFloat(dashDir.x);
        consumed += segmentLen;
        segmentLen = dashDir.length();
        distanceNeeded = distanceFromStart - consumed;
        prevSegment = segmentIndex;
        segmentIndex = nextSegment;
      }

      if (runOut) {
        break;
      }

      // The dash center is dashStart plus dashDir scaled by needed/length; for example, a segment
      // (0,0)→(10,0) with 4 needed gives (4,0).
      Vec2.scale(dashDir, distanceNeeded / segmentLen, dashPointA);
      dashPointA.add(dashStart);
      dashPointA.x = wrapFloat(dashPointA.x);
      // emitQuad normalizes its rotation argument in place, so it gets a copy to keep dashDir's
      // length intact for later segments.
      dashPointB.set(dashDir);
      if (emitQuad(dashPointA, cursor, dashLen, sink, dashPointB)) {
        fullCount++;
      }
      // Break limits are point indices compared with the last segment walked through, and a
      // missing dash or gap entry keeps the previous length.
      if (prevSegment >= breakLimit) {
        breakIdx++;
        breakLimit = breaks != null && breakIdx < breaks.length ? breaks[breakIdx] : n;
        if (breakIdx < dashLengths.length) {
          dashLen = scale * dashLengths[breakIdx];
        }
        if (breakIdx < gapLengths.length) {
          gapLen = gapLengths[breakIdx] * scale;
        }
      }
      // For example, dash 4 and gap 2 move the cursor 6 units per quad.
      cursor += dashLen + gapLen;
    }

    sink.finish();
    pool.release(dashPointA);
    pool.release(dashPointB);
    pool.release(dashStart);
    pool.release(dashEnd);
    pool.release(dashDir);
  }
  /**
   * The ints are shifted by (dx, dy) into floats before being handed on with a zero offset; x
   * wrapping still applies inside drawDashes.
   */
  static void drawIntPath(int[] buf, int dx, int dy, int[] breaks, float[] dashLengths, float[] gapLengths, float[] offsets, float scale, float startDistance, VertexSink sink) {
    if (buf.length < 4) {
      return;
    }
    float[] scaled = new float[buf.length];
    for (int i = 0; i < buf.length; i += 2) {
      scaled[i] = (float) (buf[i] - dx);
      scaled[i + 1] = (float) (buf[i + 1] - dy);
    }
    drawDashes(scaled, 0.0f, 0.0f, breaks, dashLengths, gapLengths, offsets, scale, startDistance, sink);
  }
  /**
   * When alpha packing is on, the offset direction and the distance share one word through
   * packNormal. Otherwise the offset goes through packPoint and the distance is sent as a separate
   * float. A tint adds its two packed range words to either form.
   */
  private static void emitVertex(VertexSink sink, StrokeContext ctx, Vec2 center, int which, float distance, Vec2 offset, Run state) {
    PackedPair tint = ctx.tint;
    if (ctx.packAlpha) {
      int color = packColor(sink, ctx, state, which);
      int normal = packNormal(offset, sink.maxValue, distance);
      if (tint == null) {
        sink.addVertex(center.x, center.y, color, normal);
      } else {
        sink.addVertexWithRange(center.x, center.y, color, normal, tint.hi, tint.lo);
      }
    } else {
      int color = packColor(sink, ctx, state, which);
      int normal = packPoint(offset);
      if (tint != null) {
        sink.addVertexWidth(center.x, center.y, distance, color, normal, tint.hi, tint.lo);
      } else {
        sink.addVertexWidth(center.x, center.y, distance, color, normal);
      }
    }
  }
  static void emitPair(int from, int to, VertexSink sink) {
    sink.addIndices(from, to);
  }
  /**
   * coords must hold four values, each at most 255, as packRange checks.
   */
  static void emitPairCoords(int a, int b, float[] coords, VertexSink sink) {
    PackedPair range = packRange(coords);
    sink.addRange(a, b, range.hi, range.lo);
  }
  /**
   * Rotates (x, y) to (−y, x). The temporary lets from and to be the same object.
   */
  private static void perpendicularInto(LatLng2 from, LatLng2 to) {
    int tmp = from.x;
    to.x = -from.y;
    to.y = tmp;
  }
  private static void offsetInto(float dx, float dy, Vec2 direction, Vec2 out) {
    out.setXY(dx, dy);
    Vec2.rotate(out, direction, out);
  }
  /**
   * Emits two triangles, (bl, tl, tr) and (bl, tr, br), with 0/1 corner coordinates. The square's
   * side is pixels, and it is oriented by the perpendicular of the rotation, which is normalized
   * in place. Returns true when the sink lacked room for six more vertices; the vertices are added
   * either way.
   */
  private static boolean emitQuad(Vec2 center, float distance, float pixels, VertexSink sink, Vec2 rotation) {
    float quadHalfSize = pixels / 2.0f;
    Vec2Pool pool = Vec2Pool.forCurrentThread();
    Vec2 unit = Vec2.normalize(rotation, rotation);
    Vec2 direction = Vec2.perpendicular(unit, unit);
    Vec2 bl = pool.acquire();
    Vec2 tl = pool.acquire();
    Vec2 tr = pool.acquire();
    Vec2 br = pool.acquire();
    offsetInto(-quadHalfSize, quadHalfSize, direction, bl);
    offsetInto(-quadHalfSize, -quadHalfSize, direction, tl);
    offsetInto(quadHalfSize, -quadHalfSize, direction, tr);
    offsetInto(quadHalfSize, quadHalfSize, direction, br);
    int base = sink.base;
    boolean full = !sink.hasRoom(base + 6);
    sink.addQuad(center.x + bl.x, center.y + bl.y, distance, 0, 1);
    sink.addQuad(center.x + tl.x, center.y + tl.y, distance, 0, 0);
    sink.addQuad(center.x + tr.x, center.y + tr.y, distance, 1, 0);
    sink.addQuad(center.x + bl.x, center.y + bl.y, distance, 0, 1);
    sink.addQuad(center.x + tr.x, center.y + tr.y, distance, 1, 0);
    sink.addQuad(center.x + br.x, center.y + br.y, distance, 1, 1);
    pool.release(bl);
    pool.release(tl);
    pool.release(tr);
    pool.release(br);
    return full;
  }
  /**
   * dist[i] is the start distance plus the lengths of all segments up to point i. For example,
   * points (0,0), (3,4), (3,10) with start 5 give [5, 10, 16].
   */
  private static float[] cumulativeLengths(PathSource path, boolean zoom0wrapX, float cumulative) {
    int n = path.size() / 2;
    float[] dist = new float[n];
    dist[0] = cumulative;
    Vec2 prev = new Vec2();
    Vec2 next = new Vec2();
    for (int i = 1; i < n; i++) {
      path.getPoint((i - 1) * 2, prev);
      path.getPoint(i * 2, next);
      Vec2 delta = Vec2.subtract(next, prev, new Vec2());
      if (zoom0wrapX) {
        delta.x = wrapFloat(delta.x);
      }
      dist[i] = dist[i - 1] + delta.length();
    }
    return dist;
  }
  /**
   * Join type 1 splits the turn in two, giving one point at half the angle. Type 2 splits it every
   * 18°, so 90° gives 5 parts and 4 points at 18°, 36°, 54° and 72°. Turns under 18° and any other
   * type give no points. Each point rotates `from`, keeping its length.
   */
  private static Vec2[] arcPoints(int count, Vec2 from, Vec2 to) {
    if (count == 0) {
      return new Vec2[0];
    }
    float angle = angleBetween(from, to);
    int intermediateCount;
    switch (count) {
      case 1:
        intermediateCount = 2;
        break;
      case 2:
        intermediateCount = (int) (Math.abs(angle) * 10.0f / 3.141592653589793d);
        break;
      default:
        return new Vec2[0];
    }
    if (intermediateCount <= 0) {
      return new Vec2[0];
    }
    Vec2[] result = new Vec2[intermediateCount - 1];
    for (int i = 1; i < intermediateCount; i++) {
      Vec2 pt = new Vec2();
      double theta = ((i * angle) / intermediateCount);
      pt.x = (float) ((from.x * Math.cos(theta)) - (from.y * Math.sin(theta)));
      pt.y = (float) ((from.x * Math.sin(theta)) + (from.y * Math.cos(theta)));
      result[i - 1] = pt;
    }
    return result;
  }
  // Brings x into [-2^29, 2^29] by whole multiples of 2^30.
  public static float wrapFloat(float x) {
    while (x > 5.368709E08f) {
      // For example, 600,000,000 becomes 600,000,000 − 1,073,741,824 = −473,741,824.
      x -= 1.0737418E09f;
    }
    while (x < -5.368709E08f) {
      x += 1.0737418E09f;
    }
    return x;
  }
  // Brings x into [-2^29, 2^29] by whole multiples of 2^30.
  public static int wrapInt(int x) {
    while (x > 536870912) {
      x -= 1073741824;
    }
    while (x < -536870912) {
      x += 1073741824;
    }
    return x;
  }
  /**
   * Adds 8 to a vertex kind when alpha packing is off; only the open-path end cap uses it.
   */
  private static int offsetIndex(boolean packAlpha, int index) {
    if (packAlpha) {
      return index;
    }
    return index + 8;
  }
  /**
   * Types 1, 2 and 4 get extended cap geometry at an open end; any other type ends flat.
   */
  private static boolean isCapStyle(int type) {
    return type == 2 || type == 1 || type == 4;
  }
  private static final class PackedPair {
    public int hi;
    public int lo;
    PackedPair(int hi, int lo) {
      this.hi = hi;
      this.lo = lo;
    }
  }
  /**
   * Reused temporaries for per-joint math. A vector from here is only valid until the next call
   * that writes the same field.
   */
  private static final class Scratch {
    public Vec2 offset;
    public Vec2 temp;
    public Vec2 projected;
    public Vec2 corner;
    Scratch() {
      this.offset = new Vec2();
      this.temp = new Vec2();
      this.projected = new Vec2();
      this.corner = new Vec2();
    }
  }
  /**
   * Holds the per-path settings shared by every emitting method during one drawPath call.
   */
  private static final class StrokeContext {
    public PathSource path;
    public boolean closedLoop;
    public int green;
    public int[] breaks;
    public int[] ids;
    public float[] weights;
    public boolean roundCap;
    public int pointCount;
    public int startType;
    public int endType;
    public int joinType;
    public boolean wrapX;
    public boolean packAlpha;
    public int packedColor;
    public PackedPair tint;
    StrokeContext(PathSource path, int flags, int green, int red, float[] tintRaw, int[] breaks, int[] ids, float[] weights) {
      this.path = path;
      this.green = green;
      this.breaks = breaks;
      this.ids = ids;
      this.weights = weights;
      // Flag bit 64 selects the alpha-packed vertex form in emitVertex, and bit 1 sets the
      // round-cap flag.
      this.packAlpha = (flags & 64) != 0;
      // Green goes in bits 8–15 and red in bits 16–23, leaving alpha and the low color-index byte
      // free for packColor.
      this.packedColor = ((green << 8) & 65280) | ((red << 16) & 16711680);
      this.tint = tintRaw == null ? null : packRange(tintRaw);
      this.roundCap = (flags & 1) != 0;
      this.pointCount = path.size() / 2;
      // The path counts as closed when the first point's x and y equal the last point's x and y.
      boolean loop = path.sameCoords(0, path.size() - 2) && path.sameCoords(1, path.size() - 1);
      this.closedLoop = loop;
    }
  }
  /**
   * A sliding window of three points (prev, cur, next), with incoming dir and normal and outgoing
   * nextDir and nextNormal; normals have length 255. joinOrdinal is cur's point index,
   * segmentIndex is the current run's index into breaks, ids and weights, and segmentLimit is the
   * point index where that run ends.
   */
  private static final class SegmentState {
    public Vec2 prev = new Vec2();
    public Vec2 cur = new Vec2();
    public Vec2 next = new Vec2();
    public Vec2 normal = new Vec2();
    public Vec2 dir = new Vec2();
    public Vec2 nextNormal = new Vec2();
    public Vec2 miter = new Vec2();
    public Vec2 nextDir = new Vec2();
    public int segmentLimit;
    public int segmentIndex;
    public int joinOrdinal;
    public float distance;
    private final float scaleFactor;
    private final StrokeContext owner;
    SegmentState(StrokeContext ctx, float scale) {
      this.owner = ctx;
      // Normals are always scaled to 255, whatever is passed.
      this.scaleFactor = 255.0f;
    }
    /**
     * dir is cur − prev, with x wrapped when wrapX is set, and normal is its perpendicular scaled
     * to 255.
     */
    final void advance() {
      Vec2.subtract(this.cur, this.prev, this.dir);
      if (this.owner.wrapX) {
        this.dir.x = StrokeRenderer.wrapFloat(this.dir.x);
      }
      Vec2.perpendicular(this.dir, this.normal);
      Vec2 unit = Vec2.normalize(this.normal, this.normal);
      Vec2.scale(unit, this.scaleFactor, unit);
    }
  }
  /**
   * Style state for the current run. t is (distance − startDist)/length, the progress within the
   * run, which packColor encodes for gradient sinks.
   */
  private static final class Run {
    public int colorIndex;
    public float t;
    public float length;
    public float startDist;
    public float weight;
    Run(int style) {
      this.colorIndex = style;
    }
    Run(Run other) {
      this.colorIndex = other.colorIndex;
      this.t = other.t;
      this.length = other.length;
      this.weight = other.weight;
      this.startDist = other.startDist;
    }
  }
  /**
   * Indices are into the flat coordinate array, so getPoint(i) reads entries i and i+1 and i is
   * twice the point index; size() counts coordinates.
   */
  private interface PathSource {
    int size();
    void getPoint(int i, Vec2 out);
    boolean sameCoords(int i, int j);
    Vec2 startOverride();
    Vec2 endOverride();
  }
  private static final class ArrayPath implements PathSource {
    private float[] values;
    private int count;
    private float offsetX;
    private float offsetY;
    @Override
    public final int size() {
      return this.count;
    }
    ArrayPath(float[] values, int count, float offsetX, float offsetY) {
      this.values = values;
      this.count = count;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
    }
    @Override
    public final void getPoint(int index, Vec2 out) {
      out.setXY(this.values[index] - this.offsetX, this.values[index + 1] - this.offsetY);
    }
    @Override
    public final boolean sameCoords(int i, int j) {
      return this.values[i] == this.values[j];
    }
    @Override
    public final Vec2 startOverride() {
      return null;
    }
    @Override
    public final Vec2 endOverride() {
      return null;
    }
  }
  /**
   * Reads coordinates starting at base. x is shifted by originX and, when scaled is set, wrapped
   * with LatLng2.wrap; y is shifted by originY.
   */
  private static final class IndexedPath implements PathSource {
    private final int[] values;
    private final int count;
    private final int base;
    private final int originX;
    private final int originY;
    private final boolean scaled;
    private final int[] startIdx;
    private final int[] endIdx;
    @Override
    public final int size() {
      return this.count;
    }
    private final int toCoord(int index) {
      int raw = index - this.originX;
      return this.scaled ? LatLng2.wrap(raw) : raw;
    }
    @Override
    public final Vec2 startOverride() {
      if (this.startIdx == null) {
        return null;
      }
      return new Vec2(toCoord(this.startIdx[0]), this.startIdx[1] - this.originY);
    }
    @Override
    public final Vec2 endOverride() {
      if (this.endIdx == null) {
        return null;
      }
      return new Vec2(toCoord(this.endIdx[0]), this.endIdx[1] - this.originY);
    }
    IndexedPath(int[] values, int count, int base, int originX, int originY, boolean scaled, int[] startIdx, int[] endIdx) {
      this.values = values;
      this.count = count;
      this.base = base;
      this.originX = originX;
      this.originY = originY;
      this.scaled = scaled;
      this.startIdx = startIdx;
      this.endIdx = endIdx;
    }
    @Override
    public final void getPoint(int index, Vec2 out) {
      out.setXY(toCoord(this.values[this.base + index]), this.values[this.base + index + 1] - this.originY);
    }
    @Override
    public final boolean sameCoords(int i, int j) {
      return this.values[this.base + i] == this.values[this.base + j];
    }
  }
}
