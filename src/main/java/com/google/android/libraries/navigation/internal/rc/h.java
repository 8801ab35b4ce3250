/*
 * Turns road polylines into extruded triangle geometry through GeometryUtil, gathering vertices in
 * a builder k and finishing them into a vertex buffer fi only when the builder's count b is above
 * zero. Map-based callers either join every drawable polyline into multi-segment lines that share
 * one cap and join, or extrude each polyline on its own. Path-based callers walk the parts of each
 * nested a and extrude them with per-part styles. The stroke-layer entry finds the first enabled
 * style, adds each segment's base stroke, copies those vertices once for each further stroke, and
 * hands the buffer to a render object before j.a adds the remaining layers. Nested a splits proto
 * geometry into parts c at break indices, and the static int[] helper inserts points between
 * far-apart neighbours while shifting the part boundaries.
 */
package com.google.android.libraries.navigation.internal.rc;

import com.google.android.libraries.geo.mapcore.api.model.as;
import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.p;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.k;
import com.google.android.libraries.geo.mapcore.renderer.au;
import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.dw;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.eq;
import com.google.android.libraries.geo.mapcore.renderer.ff;
import com.google.android.libraries.geo.mapcore.renderer.fi;
import com.google.android.libraries.geo.mapcore.renderer.fj;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.fk;
import com.google.android.libraries.navigation.internal.elements.be;
import com.google.android.libraries.navigation.internal.elements.ck;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.icon.ax;
import com.google.android.libraries.navigation.internal.icon.bp;
import com.google.android.libraries.navigation.internal.icon.bq;
import com.google.android.libraries.navigation.internal.icon.bs;
import com.google.android.libraries.navigation.internal.icon.cc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Renders road geometry.
 */
public final class h {
  private static final com.google.android.libraries.navigation.internal.aaq.h c =
      com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/libraries/navigation/internal/rc/h");

  /**
   * Shared empty arrays that mark "no int data" and "no float data". The nested a and its part
   * builder test for them by identity, so a separately created empty array does not count as this
   * marker.
   */
  public static final int[] a_6 = new int[] {};
  public static final float[] b_4 = new float[] {};

  /**
   * Cap and join values; a value of 4 is reset to 0 when the style has nothing for it.
   */
  private static final class b {
    public int a;
    public int b;

    b(int cap, int join) {
      this.a = cap;
      this.b = join;
    }
  }

  /**
   * Resolves the style at the given zoom and looks at its first atlas entry. A cap of 4 falls back
   * to 0 when that entry's j list is empty, and a join of 4 does the same when its k list is
   * empty. Example: cap 4, join 2 and an empty j give (0, 2). When the atlas has no entries for
   * the style, both values come back unchanged.
   */
  private static b a(
      com.google.android.libraries.navigation.internal.qz.i atlas, bs style, float zoom, int cap,
      int join) {
    com.google.android.libraries.navigation.internal.icon.aj renderStyle = style.a(zoom);
    b result = new b(cap, join);

    int nrStyles = atlas.a(renderStyle);
    if (nrStyles > 0) {
      bp e = atlas.a(renderStyle, 0);
      // Reset cap or join 4 to 0 when the first style entry has nothing for it.
      if (result.a == 4
          && e.j.b().isEmpty()) {
        result.a = 0;
      }
      if (result.b == 4
          && e.k.b().isEmpty()) {
        result.b = 0;
      }
    }
    return result;
  }

  /**
   * Adds the given polylines to the builder and returns the resulting vertex buffer, or null if
   * no vertices were added.
   */
  public static fi a(
      Map<ax, List<com.google.android.libraries.geo.mapcore.api.model.ad>> roadsByStyle,
      int cap,
      int join,
      com.google.android.libraries.geo.mapcore.api.model.y origin,
      float zoomLevel,
      float depth,
      com.google.android.libraries.navigation.internal.qz.i atlas,
      k builder,
      GeometryUtil geomUtil,
      boolean simpleJoinsOnly,
      boolean hasNormals,
      boolean subdivide) {
    // When simpleJoinsOnly is set, the joined multi-segment path runs with the caller's cap and
    // join. Otherwise each polyline is extruded on its own, taking cap and join from its map key.
    // In both cases hasNormals is passed on as the vertex texture fetching flag.
    if (simpleJoinsOnly) {
      a(
          roadsByStyle,
          cap,
          join,
          origin,
          zoomLevel,
          depth,
          atlas,
          builder,
          geomUtil,
          hasNormals);
    } else {
      a(
          roadsByStyle,
          origin,
          zoomLevel,
          depth,
          atlas,
          builder,
          geomUtil,
          hasNormals);
    }
    fi result = null;
    // When nothing was added, no buffer is made and callers get null. The format passed to
    // builder.a is 4 with hasNormals and 5 without.
    if (builder.b > 0) {
      result = builder.a(hasNormals ? 4 : 5);
      result.b(false);
    }
    return result;
  }

  /**
   * Adds every part of the given road paths to the builder and returns the resulting vertex
   * buffer, or null if no vertices were added.
   */
  public static fi a(List<a> paths, int originX, int originY,
      float density, boolean needsVertexTextureFetching, boolean keepZ, float[] scaleVector,
      float[] translateVector3D,
      float[] rotationMatrix2D, float pixelWorldSize, k builder, GeometryUtil geomUtil,
      com.google.android.libraries.navigation.internal.qz.i atlas
  ) {
    // Cap and join are resolved once per path from the style of its first part's first entry, with
    // density passed as the zoom argument.
    for (final a rp : paths) {
      b capJoinStyle = a(atlas, rp.b_4.get(0).g[0], density, rp.c,
          rp.d);
      ap.c proto = rp.a_6;
      // The length handed to every part comes from the proto's afo.d.g extension, or from the
      // extension's default b when the field holds no value.
      ap.h extension = ap.a(com.google.android.libraries.navigation.internal.afo.d.g);
      proto.a(extension);
      Object value = proto.w.a(extension.d);
      float length = (Float) (value == null ? extension.b : extension.a(value));
      // Each part contributes its subdivided int coordinates b, break tally a, segment counts f
      // and styles g. It also passes the left and right index arrays, which only the first and
      // last parts may carry.
      for (c rpart : rp.b_4) {
        a(rpart.b, rpart.a, rpart.f, rpart.g,
            capJoinStyle.a, capJoinStyle.b, rp.e, originX, originY, density,
            needsVertexTextureFetching, keepZ, scaleVector, translateVector3D, rotationMatrix2D,
            pixelWorldSize, builder, geomUtil, length, rpart.d, rpart.e);
      }
    }
    return a(builder, keepZ);
  }

  /**
   * Same as above, for paths whose geometry is given as float coordinates.
   */
  public static fi a(List<a> paths, float originX, float originY,
      float density, boolean needsVertexTextureFetching, boolean keepZ, float[] scaleVector,
      float[] translateVector3D,
      float[] rotationMatrix2D, float pixelWorldSize, k builder, GeometryUtil geomUtil,
      com.google.android.libraries.navigation.internal.qz.i atlas
  ) {
    // Unlike the int variant, parts are drawn from their float coordinates c, and no left or right
    // index arrays are passed.
    for (final a rp : paths) {
      b capJoinStyle = a(atlas, rp.b_4.get(0).g[0], density, rp.c,
          rp.d);
      ap.c proto = rp.a_6;
      ap.h extension = ap.a(com.google.android.libraries.navigation.internal.afo.d.g);
      proto.a(extension);
      Object value = proto.w.a(extension.d);
      float length = (Float) (value == null ? extension.b : extension.a(value));
      for (c rpart : rp.b_4) {
        a(rpart.c, rpart.a, rpart.f, rpart.g,
            capJoinStyle.a, capJoinStyle.b, rp.e, originX, originY, density,
            needsVertexTextureFetching, keepZ, scaleVector, translateVector3D, rotationMatrix2D,
            pixelWorldSize,
            builder, geomUtil, length);
      }
    }
    return a(builder, keepZ);
  }

  /**
   * Shared finishing step for the path variants: keepZ selects format 4, otherwise 5, and an empty
   * builder yields null.
   */
  private static fi a(k builder, boolean keepZ) {
    fi result = null;
    if (builder.b > 0) {
      result = builder.a(keepZ ? 4 : 5);
      result.b(false);
    }
    return result;
  }

  private static void a(int[] offsets, int[] vertexIndices,
      int[] segmentCounts, bs[] styles, int cap, int join, int joinStyle,
      int originX, int originY, float density, boolean needsVertexTextureFetching,
      boolean keepZ, float[] scaleVector,
      float[] translateVector3D, float[] rotationMatrix2D, float pixelWorldSize, k builder,
      GeometryUtil geomUtil, float length, int[] leftIndices, int[] rightIndices) {
    // A part with no coordinates adds nothing. A part whose first style is unset is skipped as a
    // whole, because the scale helper below calls a on every style.
    if (offsets.length == 0) {
      return;
    }
    if (styles[0] == null) {
      return;
    }

    // The int origin is boxed into a y for this call, while the float variant passes its origin as
    // two floats.
    geomUtil.addExtrudedMultiSegmentRoadsWithNormals(offsets, vertexIndices,
        new com.google.android.libraries.geo.mapcore.api.model.y(originX, originY),
        a(segmentCounts, styles, density, needsVertexTextureFetching), builder,
        cap, join, joinStyle, 0.0f, segmentCounts, keepZ, scaleVector, translateVector3D,
        rotationMatrix2D, true, pixelWorldSize, length, leftIndices, rightIndices);
  }

  private static void a(float[] offsets, int[] vertexIndices,
      int[] segmentCounts, bs[] styles, int cap, int join, int joinStyle,
      float originX,
      float originY, float density, boolean needsVertexTextureFetching, boolean keepZ,
      float[] scaleVector, float[] translateVector3D, float[] rotationMatrix2D,
      float pixelWorldSize, k builder, GeometryUtil geomUtil, float length) {
    if (offsets.length == 0) {
      return;
    }
    if (styles[0] == null) {
      return;
    }

    geomUtil.addExtrudedMultiSegmentRoadsWithNormals(offsets, vertexIndices,
        originX,
        originY,
        a(segmentCounts, styles, density, needsVertexTextureFetching), builder,
        cap, join, joinStyle, 0.0f, segmentCounts, keepZ, scaleVector, translateVector3D,
        rotationMatrix2D, pixelWorldSize, 0, length);
  }

  /** Copies already built road vertices once more for another stroke. */
  private static void a(int stroke,
      com.google.android.libraries.navigation.internal.qz.i atlas, GeometryUtil geomUtil,
      float[] f2TempStorage, k builder, int vertexIndex, int numVertices,
      bs style) {
    // Without vertex texture fetching, the widths for this stroke index are first gathered into
    // f2TempStorage, starting from zoom atlas.e, because the copy then writes widths into each
    // vertex.
    if (!geomUtil.supportsVertexTextureFetching()) {
      a(style, atlas.e, stroke, f2TempStorage);
    }
    // If supported by the GPU, widths can be supplied with vertex texture fetching.
    if (geomUtil.supportsVertexTextureFetching()) {
      geomUtil.copyExtrudedRoadsWithNormals(builder, vertexIndex, numVertices, stroke);
    } else {
      geomUtil.copyExtrudedRoadsWithNormalsAndWidths(builder, vertexIndex, numVertices, stroke,
          f2TempStorage);
    }
  }

  /**
   * Extrudes each polyline of each entry separately, using the entry's own cap, join, join style
   * and width. An entry adds nothing when its stroke is null, or when its style at zoomLevel is
   * missing or has no atlas entries.
   */
  private static void a(
      Map<ax, List<com.google.android.libraries.geo.mapcore.api.model.ad>> roadsByStyle,
      com.google.android.libraries.geo.mapcore.api.model.y origin,
      float zoomLevel,
      float depth,
      com.google.android.libraries.navigation.internal.qz.i atlas,
      k builder,
      GeometryUtil geomUtil,
      boolean needsVertexTextureFetching) {
    if (roadsByStyle.isEmpty()) {
      return;
    }

    List<com.google.android.libraries.geo.mapcore.api.model.ad> selectedPolylines =
        new ArrayList<>();
    List<bs> selectedStrokes = new ArrayList<>();
    List<bs> selectedX = new ArrayList<>();

    for (Map.Entry<ax, List<com.google.android.libraries.geo.mapcore.api.model.ad>> entry :
        roadsByStyle.entrySet()) {
      // The three lists are reused and cleared for each entry, so each entry's polylines are drawn
      // with only that entry's data.
      selectedPolylines.clear();
      selectedStrokes.clear();
      selectedX.clear();
      List<com.google.android.libraries.geo.mapcore.api.model.ad> polylines = entry.getValue();
      ax styledSegment = entry.getKey();

      bs stroke = styledSegment.b_4;
      bs x = styledSegment.c;

      if (stroke == null) {
        com.google.android.libraries.navigation.internal.jm.l.b("segment style entry is null");
        continue;
      }

      int nrPolylines = polylines.size();
      for (int i = 0; i < nrPolylines; ++i) {
        final com.google.android.libraries.geo.mapcore.api.model.ad polyline = polylines.get(i);

        // Skip polylines with fewer than two points.
        if (polyline.b.length / 2 < 2) {
          continue;
        }

        // Entries with a null stroke were skipped above.
        if (!stroke.f()) {
          continue;
        }

        // Each kept polyline gets the entry's stroke and its x style, which falls back to bs.a
        // when the key has none.
        selectedPolylines.add(polyline);
        selectedStrokes.add(stroke);
        if (x == null) {
          x = bs.a;
        }
        selectedX.add(x);
      }

      // The zoom style is looked up only after collection, so an entry whose style is missing
      // drops all the polylines just gathered.
      com.google.android.libraries.navigation.internal.icon.aj selectedStyle =
          stroke.a(zoomLevel);

      if (selectedStyle == null || atlas.a(selectedStyle) == 0) {
        continue;
      }

      // All selected polylines come from this entry and share its cap, join and width.
      int cap = styledSegment.d;
      int join = styledSegment.e;
      int joinStyle = styledSegment.f;
      float segmentWidth = styledSegment.b();

      float thisBucketDensity = 0.0f;
      float extrusion = 0.0f;
      float extrusionScale = 0.0f;

      bp e = atlas.a(selectedStyle, 0);
      // Density and both extrusion values stay zero unless vertex texture fetching is on, in which
      // case the first atlas entry supplies them. Its h value is used as extrusionU in either
      // case.
      if (needsVertexTextureFetching) {
        thisBucketDensity = e.d_3;
        extrusion = e.l;
        extrusionScale = e.m;
      }
      float extrusionU = e.h;

      for (int i = 0; i < selectedPolylines.size(); i++) {
        final com.google.android.libraries.geo.mapcore.api.model.ad polyline =
            selectedPolylines.get(i);

        // The texture coordinate U is looked up for each polyline from its stroke and x style.
        int textureCoordinateU = atlas.a(selectedStrokes.get(i), selectedX.get(i));

        // Point data comes from polyline.b and the last argument from polyline.f. The second
        // argument is null, and depth is passed unchanged for every polyline.
        geomUtil.addExtrudedRoadsWithNormals(polyline.b, null, origin, extrusionU,
            builder, cap, join, joinStyle, segmentWidth, textureCoordinateU,
            needsVertexTextureFetching, thisBucketDensity, extrusion, extrusionScale,
            depth, 0, polyline.f);
      }
    }
  }

  /**
   * Does nothing unless some segment in some group resolves to an enabled style. The first one
   * found, searching groups in order and then segments in order, fixes the id and z bucket shared
   * by the stroke layer and every later layer.
   */
  public static void a(
      cc request,
      ao tileMatrices,
      List<List<ax>> styledSegments,
      en surface,
      ff ubo,
      com.google.android.libraries.navigation.internal.qz.i atlas,
      eq blendMode,
      com.google.android.libraries.geo.mapcore.renderer.al context,
      GeometryUtil geomUtil,
      List<av> roadRenderObjects,
      com.google.android.libraries.navigation.internal.qc.i styleFactory,
      com.google.android.libraries.navigation.internal.rd.d styleResolver,
      dw totals) {
    // Find the first segment whose style is enabled.
    ax style = null;
    for (List<ax> segStyles : styledSegments) {
      for (ax s : segStyles) {
        if (styleResolver.a(s.m).f()) {
          style = s;
          break;
        }
      }
      if (style != null) {
        break;
      }
    }

    if (style == null) {
      // Nothing to draw.
      return;
    }

    final fj idWithZBucket =
        com.google.android.libraries.navigation.internal.rn.ag.a(style, styleResolver.a(style));

    // Build the stroke layer.
    a(
        request,
        tileMatrices.b,
        styledSegments,
        aw.a(surface),
        aw.a(ubo),
        atlas,
        styleResolver,
        aw.a(blendMode),
        context,
        idWithZBucket,
        geomUtil,
        roadRenderObjects,
        totals);

    // Add the remaining layers for each non-empty group.
    for (List<ax> segStyles : styledSegments) {
      // Empty groups are skipped here, although the stroke layer still visits them.
      if (!segStyles.isEmpty()) {
        j.a(
            segStyles,
            request.a,
            context,
            idWithZBucket,
            styleResolver,
            tileMatrices.b,
            roadRenderObjects,
            totals);
      }
    }
  }

  /**
   * Builds one vertex buffer holding every stroke of every enabled segment. Base strokes are
   * extruded first. Then, for stroke indices 1 to 3, each segment's base vertices are copied with
   * that stroke's data, and the result goes into a single render object.
   */
  private static void a(
      cc request,
      com.google.android.libraries.navigation.internal.rn.aj projectionMatrix,
      List<List<ax>> styledSegments,
      en surface,
      ff ubo,
      com.google.android.libraries.navigation.internal.qz.i atlas,
      com.google.android.libraries.navigation.internal.rd.d styleResolver,
      eq blendMode,
      com.google.android.libraries.geo.mapcore.renderer.al factory,
      fj idWithZBucket,
      GeometryUtil geomUtil,
      List<av> roadRenderObjects,
      dw totals) {
    int baseFormat;
    // The base format depends on request.a(): a value above 6 gives 1, otherwise 2. Example: a
    // value of 10 gives 1 | 0x1c0 = 0x1c1, or 0x7c1 when widths are stored in the vertices.
    if (request.a() > 6) {
      baseFormat = 1;
    } else {
      baseFormat = 2;
    }
    int format = baseFormat | 0x1c0;
    if (!geomUtil.supportsVertexTextureFetching()) {
      // Without vertex texture fetching the widths are stored in the vertices as well.
      format = baseFormat | 0x7c0;
    }

    // Upper bound on the vertices needed for all strokes of all segments.
    int numVertices = 0;
    for (List<ax> segments : styledSegments) {
      for (ax segment : segments) {
        // Each segment reserves room for at least one stroke, or for as many strokes as its
        // resolved style lists in l. Example: a 5-point polyline whose style lists 2 strokes
        // reserves twice the maximum vertex count for a 5-point line.
        int strokesPerVertex = Math.max(1, styleResolver.a(segment).l.length);
        for (com.google.android.libraries.geo.mapcore.api.model.ad polyline : segment.a) {
          numVertices +=
              GeometryUtil.getMaxGeneratedVerticesForLine(polyline.b.length / 2, segment.f, 0)
                  * strokesPerVertex;
        }
      }
    }

    final com.google.android.libraries.geo.mapcore.api.model.y bucketOrigin =
        new com.google.android.libraries.geo.mapcore.api.model.y(0, 0);
    // The builder is sized to that bound up front, and all strokes of all groups share it.
    k builder = geomUtil.getBuilder("road", format, false, 0, numVertices);
    // Four slots hold per-zoom widths. The same length also caps the copy loop below, so stroke
    // indices above 3 are never copied.
    float[] widthTmpStorage = new float[4];

    for (List<ax> list : styledSegments) {
      // vertexOffsets[i] records the builder size before segment i, and the last slot records the
      // size after the whole group, so segment i's vertices span offsets[i] to offsets[i+1]. A
      // disabled segment still gets an entry equal to the next one, and the copy loop then skips
      // it.
      int[] vertexOffsets = new int[list.size() + 1];
      int vertexIndex; // For accessing vertexOffsets.
      // Add the base stroke of every enabled segment and note where its vertices start.
      for (vertexIndex = 0; vertexIndex < list.size(); ++vertexIndex) {
        final ax ss = list.get(vertexIndex);
        vertexOffsets[vertexIndex] = builder.e.size();

        bs stroke = styleResolver.a(ss.m);
        if (!stroke.f()) {
          continue;
        }
        a(ss, atlas, geomUtil, bucketOrigin, widthTmpStorage, builder, stroke);
      }
      vertexOffsets[list.size()] = builder.e.size();
      // Copy the vertices of each segment once more for every further stroke it has.
      for (int strokeOffset = 1; strokeOffset < widthTmpStorage.length; ++strokeOffset) {
        for (vertexIndex = 0; vertexIndex < list.size(); ++vertexIndex) {
          final bq ss = list.get(vertexIndex);
          bs stroke = styleResolver.a(ss.m);
          // The stroke count is read from the style at the segment's n_3 value, so a segment is
          // left out for any stroke index past its l entries.
          bp[] runsForStroke = stroke.a((float) ss.n_3).l;
          if (!stroke.f() || strokeOffset >= runsForStroke.length) {
            continue;
          }
          int offset = vertexOffsets[vertexIndex];
          int end = vertexOffsets[vertexIndex + 1];
          // Skip segments that added no vertices.
          if (offset >= end) {
            continue;
          }
          // Copies the segment's base vertices, end - offset of them starting at offset, as stroke
          // number strokeOffset.
          a(strokeOffset, atlas, geomUtil, widthTmpStorage, builder, offset,
              end - offset, stroke);
        }
      }
    }

    // If no road is present, the builder will not have any vertices.
    if (builder.b > 0) {
      // The stroke layer is finished with format 5 and given to one render object, which takes the
      // uniform buffer at slot 0, the blend mode at slot 1, and the surface. The totals count the
      // object, its vertex count vb.b and a fixed 464.
      fi vb = builder.a(5);
      vb.b(true);

      au obj =
          new com.google.android.libraries.navigation.internal.rn.ag(
              factory, request.a, projectionMatrix, idWithZBucket.a(0), true);
      String tag = "Road Stroke 0 " + request.a;
      obj.a(vb);
      obj.a(0, ubo);
      obj.a(1, blendMode);
      obj.a(surface);
      obj.m = 519;
      obj.a(770, 771);
      obj.b(false);
      roadRenderObjects.add(obj);
      totals.c++;
      if (vb != null) {
        totals.a += vb.b;
      }
      totals.b += 464;
    }
    // builder.d() runs whether or not a buffer was made, and only after any buffer has been taken
    // from the builder.
    builder.d();
  }

  /**
   * Joins all drawable polylines across entries into longer multi-segment lines and draws each
   * joined line once. Each part keeps its own texture offset, scale and extrusion values. Cap and
   * join are resolved from the first key's stroke only, and nothing is drawn when that stroke is
   * null.
   */
  private static void a(
      Map<ax, List<com.google.android.libraries.geo.mapcore.api.model.ad>> roadsByStyle,
      int cap,
      int join,
      com.google.android.libraries.geo.mapcore.api.model.y origin,
      float zoomLevel,
      float depth,
      com.google.android.libraries.navigation.internal.qz.i atlas,
      k builder,
      GeometryUtil geomUtil,
      boolean needsVertexTextureFetching) {
    List<com.google.android.libraries.geo.mapcore.api.model.ad> selectedPolylines =
        new ArrayList<>();
    if (roadsByStyle.isEmpty()) {
      return; // No roads to add.
    }
    List<bs> selectedStrokes = new ArrayList<>();
    List<bs> selectedX = new ArrayList<>();
    List<Integer> selectedJoinStyles = new ArrayList<>();

    // Only the first key in the map's iteration order decides the cap and join for every entry.
    bs stroke = roadsByStyle.keySet().iterator().next().b_4;
    if (stroke == null) {
      return;
    }
    // Collect the drawable polylines of all entries.
    for (Iterator<Map.Entry<ax, List<com.google.android.libraries.geo.mapcore.api.model.ad>>> it =
        roadsByStyle.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<ax, List<com.google.android.libraries.geo.mapcore.api.model.ad>> entry =
          it.next();
      List<com.google.android.libraries.geo.mapcore.api.model.ad> polylines = entry.getValue();
      ax styledSegment = entry.getKey();

      bs segmentStroke = styledSegment.b_4;
      if (segmentStroke == null) {
        com.google.android.libraries.navigation.internal.jm.l.b("null style entry for a segment.");
        continue;
      }
      bs x = styledSegment.c;
      if (x == null) {
        x = bs.a;
      }

      // Entries with a null stroke were skipped above.
      if (segmentStroke.a(zoomLevel) == null) {
        // No style at this zoom level.
        continue;
      }

      int nrPolylines = polylines.size();
      for (int i = 0; i < nrPolylines; ++i) {
        final com.google.android.libraries.geo.mapcore.api.model.ad polyline = polylines.get(i);

        // Skip polylines with fewer than two points.
        if (polyline.b.length / 2 < 2) {
          continue;
        }

        if (!segmentStroke.f()) {
          continue;
        }

        selectedPolylines.add(polyline);
        selectedStrokes.add(segmentStroke);
        selectedX.add(x);
        // The four lists stay index-aligned: position n in each describes selectedPolylines[n],
        // the index space the lists from ak.a refer to.
        selectedJoinStyles.add(styledSegment.f);
      }
    }
    // If no polyline survives, nothing is joined and cap and join are never resolved.
    if (selectedPolylines.isEmpty()) {
      return;
    }

    ArrayList<List<Integer>> subpolylinesIndicesList = new ArrayList<>();

    // subpolylinesIndicesList is read afterwards as one list per joined polyline, each holding
    // indices into selectedPolylines. The drawing loop pairs its entries with joinedSubpolylines
    // by position.
    List<com.google.android.libraries.geo.mapcore.api.model.ad> joinedSubpolylines =
        com.google.android.libraries.geo.mapcore.api.model.ak.a(
            selectedPolylines, subpolylinesIndicesList);

    List<int[]> offsetArrays = new ArrayList<>();
    List<float[]> scaleValuesList = new ArrayList<>();
    List<int[]> dirtyCsIndices = new ArrayList<>();
    List<float[]> extrusions = new ArrayList<>();
    List<float[]> extrusionScales = new ArrayList<>();
    List<float[]> extrusionUs = new ArrayList<>();
    List<Integer> joinStyles = new ArrayList<>();

    for (int s = 0; s < subpolylinesIndicesList.size(); ++s) {
      List<Integer> subpolylineIndices = subpolylinesIndicesList.get(s);

      int segmentCount = subpolylineIndices.size();
      int offsets[] = new int[segmentCount];
      float[] scaleValues = new float[segmentCount];
      int[] dirtyCsTally = new int[segmentCount];
      float[] extrusion = new float[segmentCount];
      float[] extrusionScale = new float[segmentCount];
      float[] extrusionU = new float[segmentCount];
      // copyStartIdx marks the last part, the only one whose points all count toward the tally.
      int copyStartIdx = segmentCount - 1;

      int dirtyCs = 0;
      int joinStyle = 0;
      int offsetIdx = 0;
      while (offsetIdx < subpolylineIndices.size()) {
        int polylineIdx = subpolylineIndices.get(offsetIdx);
        final bs layerStyle = selectedStrokes.get(polylineIdx);
        offsets[offsetIdx] = atlas.a(layerStyle, selectedX.get(polylineIdx));

        // Style of this polyline at the current zoom level.
        com.google.android.libraries.navigation.internal.icon.aj style = layerStyle.a(zoomLevel);

        // Scale and extrusion start at zero and stay zero when the atlas has no entries for the
        // part's zoom style. With vertex texture fetching, the first entry's d_3, l and m fill
        // extrusion, extrusionScale and extrusionU.
        scaleValues[offsetIdx] = 0.0f;
        extrusion[offsetIdx] = 0.0f;
        if (atlas.a(style) > 0) {
          bp e = atlas.a(style, 0);
          if (needsVertexTextureFetching) {
            extrusion[offsetIdx] = e.d_3;
            extrusionScale[offsetIdx] = e.l;
            extrusionU[offsetIdx] = e.m;
          }
          scaleValues[offsetIdx] = e.h;
        }

        int incrementalDirtyCs = 0;
        if (offsetIdx != copyStartIdx) {
          // Every part but the last counts one point less.
          incrementalDirtyCs = 1;
        }
        // dirtyCsTally[k] is the running point count up to part k, minus one for each part except
        // the last. Example: parts of 5, 4 and 3 points give 4, 7 and 10.
        int segmentGuess = selectedPolylines.get(polylineIdx).b.length / 2;
        dirtyCs += segmentGuess - incrementalDirtyCs;
        dirtyCsTally[offsetIdx] = dirtyCs;
        // joinStyle is overwritten on each pass, so the joined line uses the join style of its
        // last part.
        joinStyle = selectedJoinStyles.get(polylineIdx);

        offsetIdx += 1;
      }

      offsetArrays.add(offsets);
      scaleValuesList.add(scaleValues);
      dirtyCsIndices.add(dirtyCsTally);
      extrusions.add(extrusion);
      extrusionScales.add(extrusionScale);
      extrusionUs.add(extrusionU);
      joinStyles.add(joinStyle);
    }

    b capJoinStyle = a(atlas, stroke, zoomLevel, cap, join);

    for (int i = 0; i < subpolylinesIndicesList.size(); ++i) {
      final com.google.android.libraries.geo.mapcore.api.model.ad polyline =
          joinedSubpolylines.get(i);
      // Each joined line is drawn with its tally as the second argument and its per-part arrays,
      // each as long as its part count.
      geomUtil.addExtrudedMultiSegmentRoadsWithNormals(polyline.b,
          dirtyCsIndices.get(i),
          origin,
          scaleValuesList.get(i), builder, capJoinStyle.a, capJoinStyle.b, joinStyles.get(i),
          0.0f, offsetArrays.get(i), needsVertexTextureFetching, extrusions.get(i),
          extrusionScales.get(i), extrusionUs.get(i), false, depth, polyline.f, null, null);
    }
  }

  /**
   * Adds the base stroke of one segment, with the texture U taken from the style and bs.a. With
   * vertex texture fetching it uses addExtrudedRoadsWithNormals. Otherwise it uses the
   * width-carrying variant, with routeWidthTmpStorage filled from stroke 0 starting at zoom
   * atlas.e.
   */
  private static void a(final ax ss,
      com.google.android.libraries.navigation.internal.qz.i atlas, GeometryUtil geomUtil,
      com.google.android.libraries.geo.mapcore.api.model.y origin, float[] routeWidthTmpStorage,
      k builder, bs style) {
    int u = atlas.a(style, bs.a);

    if (!geomUtil.supportsVertexTextureFetching()) {
      a(style, atlas.e, 0, routeWidthTmpStorage);
    }
    // If supported by the GPU, widths can be supplied with vertex texture fetching.
    if (geomUtil.supportsVertexTextureFetching()) {
      for (com.google.android.libraries.geo.mapcore.api.model.ad polyline : ss.a) {
        geomUtil.addExtrudedRoadsWithNormals(polyline.b, null, origin, 0.0f,
            builder,
            ss.d, ss.e, ss.f, ss.b(), u,
            false, 0.0f, 0.0f,
            0.0f, 0.0f, 0, 0.0f);
      }
    } else {
      for (com.google.android.libraries.geo.mapcore.api.model.ad polyline : ss.a) {
        geomUtil.addExtrudedRoadsWithNormalsAndWidths(polyline.b, null, origin, 0.0f,
            builder,
            ss.d, ss.e, ss.f, ss.b(), u, 0, routeWidthTmpStorage);
      }
    }
  }

  /**
   * Fills up to four slots with the d_3 value of entry indexIntoStrokes from the style at zooms
   * maxZoom, maxZoom + 1, and so on. Example: maxZoom 14 with style.a(14) = 2 reads zooms 14 and
   * 15 into slots 0 and 1. Slots not written keep what the array already held, since the storage
   * is reused and never cleared here.
   */
  private static void a(bs style, int maxZoom, int indexIntoStrokes, float[] f2Storage) {
    // At most four widths are written into the storage.
    int subStrokes = Math.min(4, style.a(maxZoom));
    for (int subStroke = 0; subStroke < subStrokes; ++subStroke) {
      bp[] entries = style.a((float) (subStroke + maxZoom)).l;
      if (entries.length > indexIntoStrokes) {
        f2Storage[subStroke] = entries[indexIntoStrokes].d_3;
      }
    }
  }

  /**
   * Yields one scale for each entry in segmentCounts. Each scale is the h value of the first entry
   * in k (with vertex texture fetching) or in l (without), taken from the style at the density
   * truncated to int. Example: density 2.7 uses zoom 2. Segments with no entries keep 0.
   */
  private static float[] a(
      int[] segmentCounts,
      bs[] styles, float density, boolean needsVertexTextureFetching) {
    float[] scaleValues = new float[segmentCounts.length];
    for (int i = 0; i < segmentCounts.length; i++) {
      int v = (int) density;
      com.google.android.libraries.navigation.internal.icon.aj style = styles[i].a((float) v);
      bp[] entries =
          needsVertexTextureFetching ? style.k : style.l;
      if (entries.length > 0) {
        scaleValues[i] = entries[0].h;
      }
    }
    return scaleValues;
  }

  /**
   * One part of a road path.
   */
  public static final class c {
    /**
     * a holds the break tally, and f is sized one more than the number of breaks. g gets one style
     * slot per entry of f, left null by the constructor.
     */
    public final int[] a;
    public final int[] f;
    public final bs[] g;
    /**
     * b holds int coordinates after subdivision and c holds float coordinates. Only one of them
     * carries data; the other is the matching shared empty array.
     */
    public final int[] b;
    public final float[] c;

    /**
     * d and e are set afterwards by the owning path on its first and last part respectively, and
     * may stay null.
     */
    public int[] d;
    public int[] e;
    /**
     * Cached length where 0 means not yet computed, so a part whose length really is 0 recomputes
     * on every call.
     */
    private float h_2;

    public final float a() {
      if (h_2 > 0.0) {
        return h_2;
      }

      // Int coordinates are preferred and widened to float for the length helper. Otherwise the
      // float coordinates are used, and when neither has data the result stays 0.
      if (b.length != 0) {
        float[] offsetClone = new float[b.length];
        for (int i = 0; i < b.length; i++) {
          offsetClone[i] = b[i];
        }

        h_2 = a(offsetClone);
      } else if (c.length != 0) {
        h_2 = a(c);
      }
      return h_2;
    }

    private static float a(float[] arr) {
      // Computes the length of a polyline consisting of alternating coordinate pairs.
      bg lastPoint = new bg();
      bg point = new bg();
      bg diff = new bg();
      float dist = 0;

      // For 2n values the loop visits the n - 1 consecutive point pairs, so fewer than two points
      // give 0.
      for (int i = 0; i < arr.length - 2; i += 2) {
        lastPoint.b = arr[i];
        lastPoint.c = arr[i + 1];
        point.b = arr[i + 2];
        point.c = arr[i + 3];
        bg.c(point, lastPoint, diff);
        dist += diff.a();
      }
      return dist;
    }

    public c(int[] vertexIndices, int[] segmentCounts, int[] offsets, float[] widths) {
      this.a = vertexIndices;
      this.f = segmentCounts;
      this.g = new bs[segmentCounts.length];
      // Subdivision also shifts the values in vertexIndices in place, so field a sees the shifted
      // break positions.
      this.b =
          offsets.length > 0 ? h.a(offsets, vertexIndices) : offsets;
      this.c = widths;
    }
  }

  /**
   * Inserts interpolated points between consecutive points whose wrapped x difference is large,
   * except across the part boundaries given by vertexIndices, which are shifted by the number of
   * points inserted before them.
   */
  static int[] a(int[] offsets, int[] vertexIndices) {
    final int inputOffsetsLength = offsets.length;

    if (inputOffsetsLength == 0) {
      return new int[]{};
    }

    // nextDistributed is the point index where the next part begins. With no boundaries it equals
    // the point count, which the loop never reaches.
    int offsetIdx = 0;
    int nextDistributed =
        vertexIndices.length == 0 ? inputOffsetsLength / 2 : vertexIndices[offsetIdx];
    com.google.android.libraries.navigation.internal.jm.j listIndices =
        new com.google.android.libraries.navigation.internal.jm.j(inputOffsetsLength);
    com.google.android.libraries.navigation.internal.jm.j lastIndices =
        new com.google.android.libraries.navigation.internal.jm.j();

    for (int i = 0; i < inputOffsetsLength - 2; i += 2) {
      int xhi = offsets[i];
      int yhi = offsets[i + 1];

      listIndices.a(xhi);
      listIndices.a(yhi);

      // When the following point starts a new part, no points are inserted across that gap.
      if (i / 2 + 1 == nextDistributed) {
        // Part boundary: move on to the next one.
        offsetIdx++;
        nextDistributed = offsetIdx < vertexIndices.length ? vertexIndices[offsetIdx] :
            offsets.length / 2;
      } else {
        int nextXhi = offsets[i + 2];
        int nextYhi = offsets[i + 3];

        int diff = com.google.android.libraries.geo.mapcore.api.model.y.d(nextXhi - xhi);
        int distance = Math.abs(diff);
        // The number of inserted points is the absolute x difference after y.d, divided by the
        // constant and rounded down. Example: a difference of 2.5 times the constant inserts 2
        // points, at 1/3 and 2/3 of the way, each x passed through y.d again.
        int subdivisions = distance / 153391689;

        // Space the extra coordinates evenly up to the next point.
        if (subdivisions > 0) {
          float fraction = 1.0f / (subdivisions + 1);
          for (int sub = 1; sub <= subdivisions; sub++) {
            float ratio = sub * fraction;
            int interpolatedXhi = xhi + (int) (diff * ratio);
            int interpolatedYhi = yhi + (int) ((nextYhi - yhi) * ratio);
            interpolatedXhi = com.google.android.libraries.geo.mapcore.api.model.y.d(interpolatedXhi);
            listIndices.a(interpolatedXhi);
            listIndices.a(interpolatedYhi);
            // After each inserted point, lastIndices records listIndices.b / 2, the value the
            // boundaries are compared against below.
            lastIndices.a(listIndices.b / 2);
          }
        }
      }
    }
    // The loop stops before the final point, so its coordinates are added here.
    listIndices.a(offsets[offsets.length - 2]);
    listIndices.a(offsets[offsets.length - 1]);

    // Shift every boundary at or after an inserted point by one.
    for (int i = 0; i < lastIndices.b; i++) {
      int shiftAfter = lastIndices.a[i];
      // vertexIndices is changed in place, so the caller's array and anything holding it see the
      // shifted boundaries.
      for (int j = 0; j < vertexIndices.length; j++) {
        if (vertexIndices[j] >= shiftAfter) {
          vertexIndices[j]++;
        }
      }
    }

    return listIndices.a();
  }

  /**
   * A road path built from a proto and its geometry, split into parts.
   */
  public static final class a {
    /**
     * c, d and e hold the numeric start cap, end cap and join values taken from the proto, with
     * defaults when the proto value is not recognised.
     */
    public final ck a_6;
    public final List<c> b_4;
    public final int c;
    public final int d;
    public final int e;

    /**
     * Cached total length of all parts. As with the part cache, 0 triggers a recompute, and the
     * sum is built up on the field itself.
     */
    private float f = 0.0f;

    public final float a() {
      if (f > 0.0f) {
        return f;
      }

      for (c part : b_4) {
        f += part.a();
      }

      return f;
    }

    /**
     * Builds one part from points from (inclusive) to to (exclusive), dropping each point listed
     * in symmetryBreakingPoints. Example: from 0, to 10 and breaks [4, 7] copy points 0-3, 5-6 and
     * 8-9 into 8 slots. The tally becomes [3, 5], the compacted positions of points 3 and 6.
     */
    private static c a(int from, int to, List<Integer> symmetryBreakingPoints,
        int[] vertexIndices, float[] widths) {
      int[] partIndices = h.a_6;
      float[] vertexWidths = h.b_4;
      // Which array gets copied is decided by identity with the int marker, not by length.
      boolean hasVertexIndices = vertexIndices != h.a_6;

      // With no breaks, the part gets an empty tally and a single-slot count array.
      if (symmetryBreakingPoints.isEmpty()) {
        if (hasVertexIndices) {
          partIndices = Arrays.copyOfRange(vertexIndices, from * 2, to * 2);
        } else {
          vertexWidths = Arrays.copyOfRange(widths, from * 2, to * 2);
        }
        return new c(new int[]{}, new int[1], partIndices, vertexWidths);
      }

      int vertexIndicesLength =
          (to - from) * 2 - symmetryBreakingPoints.size() * 2;
      if (hasVertexIndices) {
        partIndices = new int[vertexIndicesLength];
      } else {
        vertexWidths = new float[vertexIndicesLength];
      }

      System.arraycopy(
          hasVertexIndices ? vertexIndices : widths,
          from * 2,
          hasVertexIndices ? partIndices : vertexWidths,
          0,
          (symmetryBreakingPoints.get(0) - from) * 2);

      for (int i = 0; i < symmetryBreakingPoints.size(); i++) {
        int vertexId = symmetryBreakingPoints.get(i);
        int vertexIdTo =
            i == symmetryBreakingPoints.size() - 1 ? to : symmetryBreakingPoints.get(i + 1);
        // The point at vertexId repeats the one before it and is left out.
        int skipped =
            (vertexId - from) * 2 - i * 2;
        System.arraycopy(
            hasVertexIndices ? vertexIndices : widths,
            vertexId * 2 + 2,
            hasVertexIndices ? partIndices : vertexWidths,
            skipped,
            (vertexIdTo - vertexId - 1) * 2);
      }

      int tmpDirtyCs[] = new int[symmetryBreakingPoints.size()];
      for (int i = 0; i < symmetryBreakingPoints.size(); i++) {
        tmpDirtyCs[i] = symmetryBreakingPoints.get(i) - from - i - 1;
      }

      return new c(
          tmpDirtyCs,
          new int[symmetryBreakingPoints.size() + 1],
          partIndices,
          vertexWidths);
    }

    /**
     * Splits the path's points into parts at the indices listed in proto.e, always ending with a
     * part that reaches bins, so the result is never empty. With stitching enabled, a break whose
     * point equals the one before it is not a part boundary. It is collected instead, and the
     * repeated point is dropped when the part closes.
     */
    private static List<c>
    a(
        ck proto,
        int bins,
        int[] vertexIndices,
        float[] widths) {
      List<c> parts = new ArrayList<>();

      // If the last index does not match the point count, add it.
      List<Integer> visibleIndices = new ArrayList<>(proto.e);
      // Example: with bins 10 and proto.e [4, 7], 10 is appended; if proto.e already ends in 10,
      // nothing is added.
      if (visibleIndices.isEmpty() || fk.a(visibleIndices) != bins) {
        visibleIndices.add(bins);
      }

      // Stitching needs both bit 0x20 of b_5 and the ATTRIBUTES_STITCH_SEGMENTS flag in j.
      boolean stitchSegments = (proto.b_5 & 0x20) != 0
          && (proto.j & ck.a.ATTRIBUTES_STITCH_SEGMENTS.b) != 0;

      int from = 0;
      List<Integer> symmetry = new ArrayList<>();
      for (int i = 0; i < visibleIndices.size(); i++) {
        int to = visibleIndices.get(i);

        // A break whose point repeats the previous point may be stitched over.
        boolean symmetric = false;
        // The final index equals bins and is never treated as symmetric, so the last pass always
        // closes a part.
        if (to < bins) {
          if (vertexIndices != h.a_6) {
            int toX = vertexIndices[to * 2];
            int fromX = vertexIndices[to * 2 - 2];
            if (toX == fromX) {
              int toY = vertexIndices[to * 2 + 1];
              int fromY = vertexIndices[to * 2 - 1];
              if (toY == fromY) {
                symmetric = true;
              }
            }
          } else {
            float toX = widths[to * 2];
            float fromX = widths[to * 2 - 2];
            if (toX == fromX) {
              float toY = widths[to * 2 + 1];
              float fromY = widths[to * 2 - 1];
              if (toY == fromY) {
                symmetric = true;
              }
            }
          }
        }

        // Example: bins 10, breaks [4, 7, 10], stitching on, and point 4 equal to point 3. Index 4
        // is held, 7 closes part a(0, 7, [4]), and 10 closes a(7, 10, []).
        if (stitchSegments && symmetric) {
          symmetry.add(to);
        } else {
          parts.add(a(from, to, symmetry, vertexIndices, widths));
          symmetry.clear();
          from = to;
        }
      }

      return parts;
    }

    public a(ck proto, p features) {
      this.a_6 = proto;

      // A features object of type as supplies float coordinates, and any other type supplies int
      // coordinates. The unused coordinate array is set to its empty marker.
      boolean floatGeometry = features instanceof as;
      int[] strokes = null;
      int[] gaps = null;
      int[] vertexIndices;
      float[] widths;

      // An IOException from any read resets both coordinate arrays to their markers, while dash or
      // gap arrays read before the failure are kept.
      try {
        if (floatGeometry) {
          vertexIndices = h.a_6;
          widths = features.c(proto.c, 0);
          // Presence is checked with one extension handle and the value is read with a second.
          // When no value is stored, the extension default b is used.
          ap.h dashCheck = ap.a(com.google.android.libraries.navigation.internal.rf.aw.c);
          proto.a(dashCheck);
          if (proto.w.c(dashCheck.d)) {
            ap.h dash = ap.a(com.google.android.libraries.navigation.internal.rf.aw.c);
            proto.a(dash);
            Object value = proto.w.a(dash.d);
            features.c(
                (com.google.android.libraries.navigation.internal.agv.q)
                    (value == null ? dash.b : dash.a(value)),
                1);
          }
          ap.h gapCheck = ap.a(com.google.android.libraries.navigation.internal.rf.aw.d);
          proto.a(gapCheck);
          if (proto.w.c(gapCheck.d)) {
            ap.h gap = ap.a(com.google.android.libraries.navigation.internal.rf.aw.d);
            proto.a(gap);
            Object value = proto.w.a(gap.d);
            features.c(
                (com.google.android.libraries.navigation.internal.agv.q)
                    (value == null ? gap.b : gap.a(value)),
                1);
          }
        } else {
          // In the int path, the dash and gap extensions, when present, are read as int arrays.
          // These later become the first part's left indices and the last part's right indices.
          vertexIndices = features.e(proto.c, 0);
          widths = h.b_4;

          ap.h dashCheck = ap.a(com.google.android.libraries.navigation.internal.rf.aw.c);
          proto.a(dashCheck);
          if (proto.w.c(dashCheck.d)) {
            ap.h dash = ap.a(com.google.android.libraries.navigation.internal.rf.aw.c);
            proto.a(dash);
            Object value = proto.w.a(dash.d);
            strokes =
                features.e(
                    (com.google.android.libraries.navigation.internal.agv.q)
                        (value == null ? dash.b : dash.a(value)),
                    1);
          }

          ap.h gapCheck = ap.a(com.google.android.libraries.navigation.internal.rf.aw.d);
          proto.a(gapCheck);
          if (proto.w.c(gapCheck.d)) {
            ap.h gap = ap.a(com.google.android.libraries.navigation.internal.rf.aw.d);
            proto.a(gap);
            Object value = proto.w.a(gap.d);
            gaps =
                features.e(
                    (com.google.android.libraries.navigation.internal.agv.q)
                        (value == null ? gap.b : gap.a(value)),
                    1);
          }
        }
      } catch (IOException e) {
        // Fall back to empty geometry.
        vertexIndices = h.a_6;
        widths = h.b_4;
        e.printStackTrace();
      }

      int[] leftIndices = strokes;
      int[] rightIndices = gaps;

      // bins is the point count of whichever coordinate array carries data, or 0 when both hold
      // their markers, as after a read failure.
      int bins =
          floatGeometry && widths != h.b_4
              ? widths.length / 2
              : vertexIndices != h.a_6 ? vertexIndices.length / 2 : 0;

      this.b_4 = a(proto, bins, vertexIndices, widths);

      // The list always holds at least one part, so these lookups have a first and a last; with a
      // single part, both index arrays land on it.
      this.b_4.get(0).d = leftIndices;
      c firstPart = this.b_4.get(0);
      fk.a(this.b_4).e = rightIndices;
      c lastPart = fk.a(this.b_4);

      // Unrecognised cap values default to CAP_ROUNDED_OUT and unrecognised joins to BEVEL. The
      // stored numbers feed the cap and join helper, which may reset a value of 4 to 0.
      ck.b startCap = ck.b.a(proto.g);
      this.c = (startCap == null ? ck.b.CAP_ROUNDED_OUT : startCap).d;
      ck.b endCap = ck.b.a(proto.h);
      this.d = (endCap == null ? ck.b.CAP_ROUNDED_OUT : endCap).d;
      be joinType = be.a(proto.i);
      this.e = (joinType == null ? be.BEVEL : joinType).d;
    }
  }
}
